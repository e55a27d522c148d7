/*
 * One-argument callback taking P1 and returning R through invoke.
 */
package app.functions;

import kotlin.Function;

public interface Function1<P1, R> extends Function<R> {
    R invoke(P1 p1);
}

/*
 * Zero-argument callback returning R, typed as a Kotlin Function.
 */
package app.functions;

import kotlin.Function;

public interface Function0<R> extends Function<R> {
    R invoke();
}

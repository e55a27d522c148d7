/*
 * Key that records a base key and a safeCast function for turning an element into E.
 */
package coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    /**
     * Stored as given, widened so it accepts any element.
     */
    public final Function1<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> baseKey;

    public CoroutineKey(CoroutineContext.Key<B> key, Function1<? super CoroutineContext.Element, ? extends E> function1) {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        Intrinsics.checkNotNullParameter(function1, "safeCast");
        this.safeCast = (Function1<CoroutineContext.Element, E>) (Function1) function1;
        // Chains collapse to the root key: a key built on key B, which was itself built on A,
        // stores A as its baseKey.
        this.baseKey = key instanceof CoroutineKey ? ((CoroutineKey)key).baseKey : key;
    }
}

/*
 * Fold step used when two contexts are added together: each element of the right-hand context is
 * merged into the accumulated left one and replaces any element there with the same key.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CombineFold extends Lambda<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    /**
     * The class is stateless, so one shared instance serves every fold.
     */
    public static final CombineFold INSTANCE = new CombineFold();

    public CombineFold() {
        // Arity 2 for the Kotlin Lambda base, matching the two-argument invoke.
        super(2);
    }

    @Override
    public CoroutineContext invoke(CoroutineContext coroutineContext, CoroutineContext.Element element) {
        CombinedContext combinedContext2;
        CoroutineContext coroutineContext2 = coroutineContext;
        CoroutineContext.Element element2 = element;
        Intrinsics.checkNotNullParameter(coroutineContext2, "acc");
        Intrinsics.checkNotNullParameter(element2, "element");
        // Removing the element's key first lets the newer element win; if nothing else remains,
        // the result is the element alone.
        CoroutineContext minusKey = coroutineContext2.minusKey(element2.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        if (minusKey == emptyCoroutineContext) {
            return element2;
        }
        // The continuation interceptor is always kept as the last element
        ContinuationInterceptor.Key key = ContinuationInterceptor.Key.KEY;
        ContinuationInterceptor interceptor = minusKey.get(key);
        if (interceptor == null) {
            combinedContext2 = new CombinedContext(minusKey, element2);
        } else {
            CoroutineContext unintercepted = minusKey.minusKey(key);
            if (unintercepted == emptyCoroutineContext) {
                combinedContext2 = new CombinedContext(element2, interceptor);
            } else {
                combinedContext2 = new CombinedContext(new CombinedContext(unintercepted, element2), interceptor);
            }
        }
        return combinedContext2;
    }
}

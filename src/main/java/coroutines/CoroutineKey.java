package coroutines;

import functions.UnaryFunction;
import navigation.ActivityNavigator;

public abstract class CoroutineKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final UnaryFunction<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> baseKey;

    public CoroutineKey(CoroutineContext.Key<B> key, UnaryFunction<? super CoroutineContext.Element, ? extends E> function1) {
        ActivityNavigator.checkParameterNotNull(key, "baseKey");
        ActivityNavigator.checkParameterNotNull(function1, "safeCast");
        this.safeCast = (UnaryFunction<CoroutineContext.Element, E>) (UnaryFunction) function1;
        // When the given key is itself a CoroutineKey, its base key is taken instead. A chain of
        // keys therefore resolves to its first non-CoroutineKey.
        this.baseKey = key instanceof CoroutineKey ? ((CoroutineKey)key).baseKey : key;
    }
}

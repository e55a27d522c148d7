package coroutines;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's CombinedContext, which is internal to kotlin-stdlib and built on Kotlin's
 * own CoroutineContext, not on this tree's copy: a context made of a left part and one element,
 * the shape CombineFold builds. CombineFold calls only the constructor; the context operations
 * the interface asks for walk the chain, the element first and then the left part.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final CoroutineContext.Element element;

    public CombinedContext(CoroutineContext left, CoroutineContext.Element element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        // The left part is folded first, so elements come in the order they were added.
        return function2.invoke(left.fold(r, function2), element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.CoroutineContextDefaults.plus(this, coroutineContext);
    }
}

/*
 * Context element that wraps continuations. It is looked up through the single Key.KEY instance,
 * which CombineFold uses to keep it last.
 */
package coroutines;

import kotlin.coroutines.Continuation;

public interface ContinuationInterceptor extends CoroutineContext.Element {

    public void releaseContinuation(Continuation<?> continuation);

    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    public static final class Key implements CoroutineContext.Key<ContinuationInterceptor> {

        public static final ContinuationInterceptor.Key KEY = new ContinuationInterceptor.Key();
    }
}

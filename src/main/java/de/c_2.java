/*
 * Base continuation that carries a fixed coroutine context and wraps itself with that context's
 * ContinuationInterceptor on demand. intercepted builds the wrapper on its first call and caches
 * it. releaseIntercepted hands a cached wrapper back to the same interceptor and then sets the
 * cache to CompletedContinuation.INSTANCE, so later calls to intercepted return that marker.
 */
package de;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class c_2 extends BaseContinuationImpl {
    private final CoroutineContext _context;
    /**
     * Null until intercepted first runs; marked transient, so Java serialization skips it.
     */
    private transient Continuation<Object> intercepted;

    public c_2(Continuation<Object> completion, CoroutineContext coroutineContext) {
        super(completion);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // Throws when the context is null, which the one-argument constructor produces from a null
        // completion.
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public c_2(Continuation<Object> completion) {
        // Takes the completion's context, or null when there is no completion.
        this(completion, completion != null ? completion.getContext() : null);
    }

    // Wraps this continuation with the context's interceptor once and caches the result.
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            c_2 continuationImpl = this;
            CoroutineContext context = getContext();
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) context.get(ContinuationInterceptor.Key);
            // The continuation itself is used and cached when no element exists under that key or
            // when interceptContinuation returns null.
            if (continuationInterceptor == null || (continuation = continuationInterceptor.interceptContinuation(continuationImpl)) == null) {
                continuation = continuationImpl;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Only a cached wrapper distinct from this object goes back to the interceptor; no cache
        // or a self reference needs no release call.
        if (!(continuation == null || continuation == this)) {
            CoroutineContext context = getContext();
            CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}

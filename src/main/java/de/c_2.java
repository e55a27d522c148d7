package de;

public abstract class c_2 extends a_2 {
    /**
     * This is the context given to the constructor, or the completion's context when only a
     * completion is passed.
     */
    private final be.f _context;
    private transient be.d_2<Object> intercepted;

    public c_2(be.d_2<Object> completion, be.f coroutineContext) {
        super(completion);
        this._context = coroutineContext;
    }

    @Override
    public be.f getContext() {
        be.f coroutineContext = this._context;
        o3.c_2.k(coroutineContext);
        return coroutineContext;
    }

    public c_2(be.d_2<Object> completion) {
        // A null completion yields a null context.
        this(completion, completion != null ? completion.getContext() : null);
    }

    // Wraps this continuation with the context's interceptor once and caches the result.
    public final be.d_2<Object> intercepted() {
        be.d_2<Object> continuation = this.intercepted;
        if (continuation == null) {
            c_2 continuationImpl = this;
            be.f context = getContext();
            int keyMarker = be.e_2.a_5;
            be.e_2 continuationInterceptor = (be.e_2) context.get(be.e_2.a_2.b);
            // The continuation itself is used and cached when no element exists under that key or
            // when e() returns null.
            if (continuationInterceptor == null || (continuation = continuationInterceptor.e(continuationImpl)) == null) {
                continuation = continuationImpl;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        be.d_2<Object> continuation = this.intercepted;
        // A null or self value means nothing was wrapped, so nothing is handed back.
        if (!(continuation == null || continuation == this)) {
            be.f context = getContext();
            int keyMarker = be.e_2.a_5;
            be.f.b_2 element = context.get(be.e_2.a_2.b);
            o3.c_2.k(element);
            ((be.e_2) element).F(continuation);
        }
        // The field is reset whether or not anything was released.
        this.intercepted = b_2.b;
    }
}

/*
 * Base continuation for restricted suspension. Its constructor throws IllegalArgumentException for
 * any completion whose context is not EmptyCoroutineContext, and getContext always reports the
 * empty context.
 */
package de;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class g_2 extends BaseContinuationImpl {
    public g_2(Continuation<Object> completion) {
        super(completion);
        boolean hasEmptyContext = completion.getContext() == EmptyCoroutineContext.INSTANCE;
        if (!hasEmptyContext) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

package de;

public abstract class g_2 extends a_2 {
    public g_2(be.d_2<Object> completion) {
        super(completion);
        // This is a reference comparison, so only that exact context object passes.
        boolean hasEmptyContext = completion.getContext() == be.g_2.b;
        if (!hasEmptyContext) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    /**
     * Always the same object the constructor required.
     */
    @Override
    public be.f getContext() {
        return be.g_2.b;
    }
}

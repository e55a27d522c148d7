package app.common.api;

/**
 * An interface for general result callbacks.
 *
 * @param <R> the type of the {@link Result} passed to {@link #onResult(Result)}
 */
public interface ResultCallback<R extends Result> {
    /**
     * Receives a finished result.
     */
    public void onResult(R result);
}

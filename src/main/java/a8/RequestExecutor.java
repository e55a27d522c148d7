/*
 * Wraps a Retrofit call in a ResponseCallback that carries the listener and request code, then
 * hands it to Retrofit's asynchronous enqueue; execute only forwards to enqueue.
 */
package a8;

import app.listeners.ApiResultListener;
import app.network.ResponseCallback;

import retrofit2.Call;

/**
 * Sends a server call in the background; its outcome reaches the listener on the main thread,
 * tagged with the request code.
 */
public class RequestExecutor {

    public static void enqueue(ApiResultListener listener, int requestCode, Call call) {
        // Returns at once; the outcome arrives later through the callback.
        call.enqueue(new ResponseCallback(listener, requestCode));
    }

    /**
     * The same as enqueue: the screens call it from the main thread, where a blocking call is
     * not allowed.
     */
    public static void execute(ApiResultListener listener, int requestCode, Call call) {
        enqueue(listener, requestCode, call);
    }
}

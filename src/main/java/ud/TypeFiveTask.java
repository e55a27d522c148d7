/*
 * execute() starts an asynchronous token request; the completion callback either hands the token
 * to the service or turns the failure into a ServerResponse for the listener. Nothing is reported
 * to the listener on success.
 */
package ud;

import com.google.firebase.messaging.FirebaseMessaging;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.view.notification.NotificationMessagingService;

import app.listeners.ApiResultListener;

/**
 * Push type 5, the server asks for the device's token again: the current FCM token is fetched and
 * handed to the service as a new token, which stores and posts it. A failed fetch reaches the
 * listener as an error.
 */
public class TypeFiveTask {

    public final NotificationMessagingService service;
    public final ApiResultListener listener;

    public TypeFiveTask(NotificationMessagingService service, ApiResultListener listener) {
        this.service = service;
        this.listener = listener;
    }

    public void execute() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // onNewToken is called directly, the same entry point Firebase uses for a rotated
                // token, so both cases share one handling.
                service.onNewToken(task.getResult());
            } else {
                ServerResponse response = new ServerResponse();
                // The text carries the exception's toString, or the word null when the task has no
                // exception.
                response.setMessage("Fetching the FCM token failed: " + task.getException());
                listener.onError(response);
            }
        });
    }
}

/*
 * Asks Firebase Cloud Messaging for the current registration token asynchronously and stores it in
 * preferences under fcm_user_token once the request succeeds; fetchFcmToken returns before the
 * result arrives.
 */
package app.forms2;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valletia.saans.view.activity.base.BaseApplication;

public class FcmTokenHelper {

    public static void fetchFcmToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                // On failure only a warning is logged and no preference is written, so any token
                // saved earlier stays.
                if (!task.isSuccessful()) {
                    Log.w("Firebase Token", "Fetching FCM registration token failed", task.getException());
                    return;
                }
                String token = task.getResult();
                PrefsHelper.saveString(BaseApplication.instance, token, "fcm_user_token");
            }
        });

    }
}

/*
 * Chooses between an in-app alert and a system notification by checking the activity that
 * ActivityLifecycleTracker keeps in BaseApplication.currentActivity.
 */
package ud;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import com.valletia.saans.data.database.table.Notifications;
import com.valletia.saans.view.activity.base.BaseActivity;
import com.valletia.saans.view.activity.base.BaseApplication;
import com.valletia.saans.view.notification.NotificationMessagingService;

/**
 * Push type 3, a message for the screen: when the message asks for it (show_notification_ui) and
 * one of the app's screens is in front, it is shown there as an alert; otherwise as a
 * notification.
 */
public class TypeThreeRunnable implements Runnable {

    public final NotificationMessagingService service;
    public final Notifications notification;

    public TypeThreeRunnable(NotificationMessagingService service, Notifications notification) {
        this.service = service;
        this.notification = notification;
    }

    @Override
    public void run() {
        // Read once, so the checks and the alert all refer to the same activity; null when no
        // screen is tracked.
        Activity activity = BaseApplication.instance.currentActivity;
        // All three must hold: the message's flag, a BaseActivity and a resumed lifecycle; a
        // paused screen still stored as current fails the last check and the message becomes a
        // notification.
        if (notification.isShowNotificationUI() && activity instanceof BaseActivity
                && ((BaseActivity) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            ((BaseActivity) activity).showAlert(notification.getMessage(), false);
        } else {
            // The fallback uses the same title, message and tap action as a type 1 message.
            NotificationMessagingService.showNotification(service, service, notification.getTitle(),
                    notification.getMessage(), TypeOneRunnable.openApp(service), NotificationMessagingService.randomInt(1, 10000));
        }
    }
}

/*
 * run() shows one notification through the service's static showNotification; openApp builds the
 * tap action and is shared by the other push types.
 */
package ud;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.valletia.saans.data.database.table.Notifications;
import com.valletia.saans.view.activity.splash.SplashActivity;
import com.valletia.saans.view.notification.NotificationMessagingService;

/**
 * Push type 1, a message: shown as a notification with the message's title and text; a tap opens
 * the app.
 */
public class TypeOneRunnable implements Runnable {

    public final NotificationMessagingService service;
    public final Notifications notification;

    public TypeOneRunnable(NotificationMessagingService service, Notifications notification) {
        this.service = service;
        this.notification = notification;
    }

    @Override
    public void run() {
        // Each message passes randomInt(1, 10000) as the last argument of showNotification.
        NotificationMessagingService.showNotification(service, service, notification.getTitle(),
                notification.getMessage(), openApp(service), NotificationMessagingService.randomInt(1, 10000));
    }

    /** The tap starts the app from its launcher screen, which sends a signed-in user on. */
    public static PendingIntent openApp(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK is needed because the intent is started from outside any activity; CLEAR_TOP
        // removes screens above an existing splash screen in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT means every call returns the same PendingIntent,
        // updated in place; FLAG_IMMUTABLE stops the sender from filling in the intent's contents.
        return PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

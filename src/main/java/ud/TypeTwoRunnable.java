/*
 * Writes three preference entries from the message, then shows it as a notification whose tap
 * opens the splash screen.
 */
package ud;

import com.valletia.saans.data.database.table.Notifications;
import com.valletia.saans.view.notification.NotificationMessagingService;

import app.forms2.PrefsHelper;

/**
 * Push type 2, a new app version: the version, whether the update is forced and the message are
 * kept where the splash screen's version check reads them, and the message is shown as a
 * notification; the tap opens the app, whose splash screen then asks for the update.
 */
public class TypeTwoRunnable implements Runnable {

    public final NotificationMessagingService service;
    public final Notifications notification;

    public TypeTwoRunnable(NotificationMessagingService service, Notifications notification) {
        this.service = service;
        this.notification = notification;
    }

    @Override
    public void run() {
        // A later type 2 message overwrites all three values, so only the newest version notice is
        // kept.
        PrefsHelper.saveString(service, notification.getVersion(), "app_version");
        PrefsHelper.saveBoolean(service, notification.isForceUpdate(), "force_update");
        PrefsHelper.saveString(service, notification.getMessage(), "message");
        NotificationMessagingService.showNotification(service, service, notification.getTitle(),
                notification.getMessage(), TypeOneRunnable.openApp(service), NotificationMessagingService.randomInt(1, 10000));
    }
}

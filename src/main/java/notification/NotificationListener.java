/*
 * Callback that NotificationManager.dispatch calls on each listener held for an event.
 */
package notification;

import android.os.Bundle;

public interface NotificationListener {

    void onNotification(NotificationEvent event, NotificationType type, Bundle data);
}

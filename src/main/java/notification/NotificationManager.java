/*
 * Shared event hub: getInstance creates one manager on its first call, and that manager holds one
 * ListenerList per NotificationEvent. dispatch calls every listener in the event's list and passes
 * a null Bundle.
 */
package notification;

import java.util.ArrayList;

import listeners.ListenerList;

public class NotificationManager {

    public static NotificationManager instance;
    public ListenerList[] listeners;

    public NotificationManager() {

        // The array is sized from the enum, so each new event constant gets its own list, indexed
        // by ordinal.
        listeners = new ListenerList[NotificationEvent.values().length];

        for (int i = 0; i < listeners.length; i++)
            listeners[i] = new ListenerList(9);
    }

    public static NotificationManager getInstance() {

        if(instance == null)
            instance = new NotificationManager();

        return instance;
    }

    public void dispatch(NotificationEvent event, NotificationType type) {

        ListenerList allListeners = this.listeners[event.ordinal()];
        // Every item must be a NotificationListener. Changing the list from inside a callback
        // makes this for-each loop throw ConcurrentModificationException.
        for(NotificationListener listener : (ArrayList<NotificationListener>) allListeners.items) {
            listener.onNotification(event, type, null);
        }
    }
}

package listeners;

import java.util.ArrayList;

/**
 * Stand-in for the listener list of the library notification/* was copied from (not identified
 * among the served libraries): one list of listeners with a starting capacity, the members
 * NotificationManager uses.
 */
public final class ListenerList {
    public final ArrayList items;

    public ListenerList(int capacity) {
        this.items = new ArrayList(capacity);
    }
}

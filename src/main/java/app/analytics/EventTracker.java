package app.analytics;

import java.util.HashSet;
import java.util.Set;

import app.client.ClientHolder;
import app.events.ListenerRegistry;

/**
 * Forwards allow-listed event names to the logger; the allow-list is empty when construction
 * finishes.
 */
public final class EventTracker {
    public final Set<String> allowedEvents;
    public final ClientHolder logger;

    public EventTracker(ListenerRegistry listenerRegistry, ClientHolder clientHolder) {
        this.logger = clientHolder;
        listenerRegistry.register(new FilteredEventForwarder(this));
        this.allowedEvents = new HashSet<>();
    }
}

package app.analytics;

import app.client.ClientHolder;
import app.events.ListenerRegistry;

public final class EventLogger {
    public final ClientHolder sink;

    /**
     * Registers a forwarder that passes non-crash, non-reserved events to the sink.
     */
    public EventLogger(ListenerRegistry listenerRegistry, ClientHolder clientHolder) {
        this.sink = clientHolder;
        listenerRegistry.register(new EventLogForwarder(this));
    }
}

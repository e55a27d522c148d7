package app.analytics;

import android.os.Bundle;

import java.util.HashSet;

import app.crashlytics.AnalyticsMessageListener;
import app.events.ListenerRegistry;

public final class EventLogForwarder implements ListenerRegistry.EventListener {
    public final EventLogger logger;

    public EventLogForwarder(EventLogger eventLogger) {
        this.logger = eventLogger;
    }

    @Override
    public final void onEvent(String eventOrigin, String eventName, Bundle params, long timeStamp) {
        // Drops events with no origin, events from the "crash" origin and reserved names. The cast
        // needs RESERVED_EVENTS to be a HashSet.
        if (eventOrigin != null && !eventOrigin.equals("crash") && !((HashSet) AnalyticsConstants.RESERVED_EVENTS).contains(eventName)) {
            // Message type 3 carries the name, the timestamp in milliseconds and the caller's
            // params bundle.
            Bundle bundle = new Bundle();
            bundle.putString("name", eventName);
            bundle.putLong("timestampInMillis", timeStamp);
            bundle.putBundle("params", params);
            ((AnalyticsMessageListener) this.logger.sink).sendMessage(3, bundle);
        }
    }
}

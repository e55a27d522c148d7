/*
 * Relays measurement events to the listener held by an EventLogger. An event is passed on with
 * message code 3 only if it has an origin, that origin is not "crash", and its name is not in
 * AnalyticsConstants.RESERVED_EVENTS.
 */
package app.analytics;

import android.os.Bundle;

import java.util.HashSet;

import app.crashlytics.AnalyticsMessageListener;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class EventLogForwarder implements AppMeasurementSdk.OnEventListener {
    public final EventLogger logger;

    public EventLogForwarder(EventLogger eventLogger) {
        this.logger = eventLogger;
    }

    @Override
    public final void onEvent(String eventOrigin, String eventName, Bundle params, long timeStamp) {
        // A null origin drops the event. The cast means RESERVED_EVENTS must actually hold a
        // HashSet, or this line throws ClassCastException.
        if (eventOrigin != null && !eventOrigin.equals("crash") && !((HashSet) AnalyticsConstants.RESERVED_EVENTS).contains(eventName)) {
            Bundle bundle = new Bundle();
            bundle.putString("name", eventName);
            bundle.putLong("timestampInMillis", timeStamp);
            bundle.putBundle("params", params);
            ((AnalyticsMessageListener) this.logger.sink).onMessageTriggered(3, bundle);
        }
    }
}

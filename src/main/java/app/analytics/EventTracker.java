/*
 * Holds a set of allowed event names and the listener to notify, and registers a
 * FilteredEventForwarder that passes on only events named in that set.
 */
package app.analytics;

import java.util.HashSet;
import java.util.Set;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class EventTracker {
    public final Set<String> allowedEvents;
    public final AnalyticsConnector.AnalyticsConnectorListener logger;

    public EventTracker(AppMeasurementSdk listenerRegistry, AnalyticsConnector.AnalyticsConnectorListener clientHolder) {
        this.logger = clientHolder;
        listenerRegistry.registerOnMeasurementEventListener(new FilteredEventForwarder(this));
        // The set starts empty, so nothing is forwarded until names are added.
        this.allowedEvents = new HashSet<>();
    }
}

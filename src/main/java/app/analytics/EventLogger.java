/*
 * Stores the listener that receives forwarded events, then registers an EventLogForwarder with the
 * measurement SDK, which reads that listener back through sink.
 */
package app.analytics;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class EventLogger {
    public final AnalyticsConnector.AnalyticsConnectorListener sink;

    public EventLogger(AppMeasurementSdk listenerRegistry, AnalyticsConnector.AnalyticsConnectorListener clientHolder) {
        this.sink = clientHolder;
        listenerRegistry.registerOnMeasurementEventListener(new EventLogForwarder(this));
    }
}

/*
 * Forwards measurement events whose names are in its EventTracker's allowedEvents. It sends the
 * listener a bundle with the event's display name under message code 2. Origin, parameters and
 * timestamp are not passed on.
 */
package app.analytics;

import android.os.Bundle;

import java.util.Set;

import app.crashlytics.AnalyticsMessageListener;
import app.events.EventNames;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class FilteredEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final EventTracker tracker;

    public FilteredEventForwarder(EventTracker eventTracker) {
        this.tracker = eventTracker;
    }

    @Override
    public final void onEvent(String event, String str, Bundle bundle, long j) {
        if (!this.tracker.allowedEvents.contains(str)) {
            return;
        }
        Bundle bundle2 = new Bundle();
        Set<String> set = AnalyticsConstants.RESERVED_EVENTS;
        String displayName = EventNames.getDisplayName(str);
        // A name that EventNames has no display name for is sent unchanged.
        if (displayName == null) {
            displayName = str;
        }
        bundle2.putString("events", displayName);
        ((AnalyticsMessageListener) this.tracker.logger).onMessageTriggered(2, bundle2);
    }
}

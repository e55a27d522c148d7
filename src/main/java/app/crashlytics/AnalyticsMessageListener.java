/*
 * Receives analytics connector messages, logs each one at verbose level, and forwards named events
 * with their params to one of two receivers depending on the event's origin.
 */
package app.crashlytics;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

public class AnalyticsMessageListener implements AnalyticsConnector.AnalyticsConnectorListener {
    public AnalyticsEventReceiver crashlyticsLogger;
    public AnalyticsEventReceiver otherLogger;

    @Override
    public void onMessageTriggered(int id, Bundle bundle) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s",
                Integer.valueOf(id), bundle);
        // Level 2 is Log.VERBOSE, so the message is formatted every time but written only when
        // verbose logging is on for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // A message without a "name" extra is logged and then dropped.
        String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            // Missing params become an empty bundle, so a receiver never gets null and the origin
            // check falls through to otherLogger.
            if (params == null) {
                params = new Bundle();
            }
            // Events tagged with origin "clx" go to the Crashlytics logger, all others to the second one
            AnalyticsEventReceiver logger;
            if ("clx".equals(params.getString("_o"))) {
                logger = crashlyticsLogger;
            } else {
                logger = otherLogger;
            }
            // Either receiver field may be unset; the event is then dropped without error.
            if (logger != null) {
                logger.onEvent(name, params);
            }
        }
    }
}

/*
 * Keeps the breadcrumb source, event logger and breadcrumb handler list used for Crashlytics
 * analytics, along with the deferred connector provider they depend on. The constructor fills
 * every field first and then registers a callback on the provider.
 */
package app.crashlytics;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.UnavailableAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;
import com.google.firebase.inject.Deferred;

import app.callbacks2.AnalyticsRegistrationCallback;

/**
 * Holds analytics state; it starts with a disabled breadcrumb source and an unavailable-analytics
 * logger, which stay until the callback given in the constructor replaces them.
 */
public class AnalyticsConnectorHolder {
    public final Deferred<AnalyticsConnector> analyticsProvider;
    /**
     * Volatile so that a replacement written by the registration callback, possibly on another
     * thread, is seen by readers without locking.
     */
    public volatile BreadcrumbSource analyticsConnector;
    public volatile AnalyticsEventLogger eventLogger;
    /**
     * A plain ArrayList that starts empty; no locking guards it here.
     */
    public final List<BreadcrumbHandler> listeners;

    public AnalyticsConnectorHolder(Deferred<AnalyticsConnector> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.analyticsConnector = new DisabledBreadcrumbSource();
        this.eventLogger = new UnavailableAnalyticsEventLogger();
        this.listeners = new ArrayList<>();
        // Registration comes last, so a callback that runs during this call already finds every
        // field set.
        analyticsProvider.whenAvailable(new AnalyticsRegistrationCallback(this, 2));
    }
}

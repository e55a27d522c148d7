package app.crashlytics;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsBridge;
import callbacks.AnalyticsRegistrationCallback;
import components.AnalyticsRegistrar;
import connector.AnalyticsConnector;
import connector.AnalyticsListener;
import connector.NoOpAnalyticsConnector;
import events.EventLogger;
import navigation.ActivityNavigator;
import provider.AnalyticsProvider;

/**
 * Holds analytics state; it starts with a no-op connector and an ActivityNavigator logger, which
 * stay until the callback given in the constructor replaces them.
 */
public class AnalyticsConnectorHolder {
    public final AnalyticsProvider<AnalyticsBridge> analyticsProvider;
    /**
     * Volatile, so a replacement written on another thread is seen by readers without locking.
     */
    public volatile AnalyticsConnector analyticsConnector;
    public volatile EventLogger eventLogger;
    public final List<AnalyticsListener> listeners;

    public AnalyticsConnectorHolder(AnalyticsProvider<AnalyticsBridge> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.analyticsConnector = new NoOpAnalyticsConnector();
        this.eventLogger = new ActivityNavigator();
        this.listeners = new ArrayList<>();
        ((AnalyticsRegistrar) analyticsProvider).addCallback(new AnalyticsRegistrationCallback(this, 2));
    }
}

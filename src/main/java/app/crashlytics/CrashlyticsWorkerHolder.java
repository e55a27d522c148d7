package app.crashlytics;

import core.CrashlyticsCore;

/**
 * Takes the core and keeps nothing from it.
 */
public class CrashlyticsWorkerHolder {

    public CrashlyticsWorkerHolder(CrashlyticsCore reportManager) {}
}

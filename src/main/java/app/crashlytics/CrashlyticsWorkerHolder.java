/*
 * Holds no state; its constructor takes a CrashlyticsCore and keeps nothing from it.
 */
package app.crashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public class CrashlyticsWorkerHolder {

    public CrashlyticsWorkerHolder(CrashlyticsCore reportManager) {}
}

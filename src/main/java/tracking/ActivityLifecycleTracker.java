/*
 * Registered as lifecycle callbacks on the application, it sets currentActivity when an activity
 * is created or resumed and clears it when that same activity is destroyed; the other lifecycle
 * events leave it unchanged.
 */
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valletia.saans.view.activity.base.BaseApplication;

/**
 * Keeps BaseApplication.currentActivity on the activity in front, for the code that has no
 * activity of its own at hand (logout, response callbacks, dialogs).
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private final BaseApplication application;

    public ActivityLifecycleTracker(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Set on creation as well, so a screen counts as current before it first resumes.
        application.currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume sets it again, so returning to an earlier screen makes that screen current once
        // more.
        application.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only if the destroyed activity is still current, so a screen finishing behind a
        // newer one does not wipe it; after a pause or stop the field still points at that screen.
        if (application.currentActivity == activity) {
            application.currentActivity = null;
        }
    }
}

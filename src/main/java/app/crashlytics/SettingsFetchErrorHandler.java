/*
 * Continuation that logs a failed settings-fetch task's exception under the Crashlytics tag and
 * returns null whether or not the task succeeded.
 */
package app.crashlytics;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class SettingsFetchErrorHandler implements Continuation<Void, Object> {
    @Override
    public Object then(Task<Void> task) throws Exception {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }
}

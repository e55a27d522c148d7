/*
 * Receives the failure of a Play services task and logs its exception with the package name under
 * the Bootstrap tag; nothing is retried.
 */
package failure;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs why the application's start task failed; the app goes on without it.
 */
public class FailureHandler implements OnFailureListener {

    /**
     * It is read only for the package name in the log line.
     */
    private final Context context;

    public FailureHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("Bootstrap", "start of " + context.getPackageName() + " failed", e);
    }
}

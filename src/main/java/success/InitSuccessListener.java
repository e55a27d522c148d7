/*
 * Added to the start task, it writes one debug log line, tagged Bootstrap and carrying the package
 * name, when the task succeeds; a failure never reaches it.
 */
package success;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Logs that the application's start task finished.
 */
public class InitSuccessListener implements OnSuccessListener<Void> {

    private final Context context;

    public InitSuccessListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(Void unused) {
        Log.d("Bootstrap", "initialised " + context.getPackageName());
    }
}

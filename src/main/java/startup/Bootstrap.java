/*
 * start() returns a Play services Task that completes once FirebaseApp has been initialised on a
 * worker thread, so callers can attach listeners such as InitSuccessListener to it.
 */
package startup;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executors;

/**
 * The application's asynchronous start: brings up Firebase, which push messages and the token
 * helper need, off the main thread.
 */
public class Bootstrap {

    private final Context context;

    public Bootstrap(Context context) {
        this.context = context;
    }

    public Task<Void> start() {
        // Each call to start creates a new single-thread executor; the callable returns null
        // because the task is typed Void.
        return Tasks.call(Executors.newSingleThreadExecutor(), () -> {
            FirebaseApp.initializeApp(context);
            return null;
        });
    }
}

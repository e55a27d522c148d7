/*
 * call queues the query as an AsyncDbTask whose doInBackground computes it and whose postExecute
 * raises a flag. It then runs the main looper until that flag is set and returns the stored
 * result. run is call for work that has no result, and idleUntil gives up with an AssertionError
 * after ten seconds.
 */
package app.tasks;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Runs test reads the way the app's tasks run them: on AsyncDbTask's worker, after every task
 * started before.
 */
public final class DbThread {

    public static <T> T call(Supplier<T> query) {
        // Atomic holders let the test thread read the worker's result and the flag.
        AtomicReference<T> result = new AtomicReference<>();
        AtomicBoolean posted = new AtomicBoolean();
        new AsyncDbTask(null) {
            @Override
            public void doInBackground() {
                result.set(query.get());
            }

            @Override
            public void postExecute() {
                posted.set(true);
            }
        }.execute();
        // The hooks of earlier tasks were posted first, so they have run too.
        idleUntil(posted::get);
        return result.get();
    }

    public static void run(Runnable work) {
        call(() -> {
            work.run();
            return null;
        });
    }

    // Lets the main looper run until the condition holds (Room and LiveData hand results to it).
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Sleeps about a millisecond between passes so the loop does not spin while the worker
            // finishes.
            LockSupport.parkNanos(1_000_000);
        }
    }
}

/*
 * Runs database work in two steps on one shared background thread. A subclass fills doInBackground
 * and postExecute. execute() queues the background step and, once it returns, posts postExecute to
 * the main looper.
 */
package app.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A unit of database work: doInBackground runs off the main thread (Room refuses queries on it),
 * then postExecute runs on the main thread.
 */
public abstract class AsyncDbTask {

    // One worker thread for every task, so tasks run in the order they were started: a load
    // started after a save reads what the save wrote.
    // A daemon, so an idle worker does not keep the process alive.
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AsyncDbTask");
        thread.setDaemon(true);
        return thread;
    });

    // The activity the task was started for; the base class itself does not need it.
    public AsyncDbTask(Activity activity) {
    }

    public abstract void doInBackground();

    public abstract void postExecute();

    public void execute() {
        // If doInBackground throws, postExecute is never posted for that task, and the next queued
        // task still runs on the executor.
        EXECUTOR.execute(() -> {
            doInBackground();
            // A fresh main-looper Handler is enough because it only posts. Whatever doInBackground
            // left on the task is therefore read by postExecute on the main thread.
            new Handler(Looper.getMainLooper()).post(this::postExecute);
        });
    }

    // Callers use all three names for the same start.
    public void start() {
        execute();
    }

    public void load() {
        execute();
    }
}

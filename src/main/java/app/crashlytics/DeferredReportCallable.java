/*
 * Callable that, when enabled, hands a ReportSettingsTask for the given core and settings to the
 * core's own executor. It returns null whether or not it is enabled, and when disabled it does
 * nothing.
 */
package app.crashlytics;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import core.ExecutorTask;
import core.ReportExecutors;
import core.ReportSettingsTask;

public class DeferredReportCallable implements Callable {
    public final boolean enabled;
    public final CrashlyticsCore reportManager;
    public final SettingsProvider settings;

    public DeferredReportCallable(boolean enabled, CrashlyticsCore reportManager, SettingsProvider settings) {
        this.enabled = enabled;
        this.reportManager = reportManager;
        this.settings = settings;
    }

    @Override
    public Object call() throws Exception {
        if (this.enabled) {
            CrashlyticsCore core = this.reportManager;
            SettingsProvider appSettings = this.settings;
            Executor executor = core.executor;
            ReportSettingsTask task = new ReportSettingsTask(core, appSettings);
            ExecutorService sharedExecutor = ReportExecutors.executor;
            // The completion source goes to ExecutorTask with the task and is never returned, so
            // callers of call() get null and cannot wait on the result.
            TaskCompletionSource completionSource = new TaskCompletionSource<>();
            // Handed to core.executor, so whether it finishes before call() returns depends on
            // that executor.
            executor.execute(new ExecutorTask(task, completionSource));
        }
        return null;
    }
}

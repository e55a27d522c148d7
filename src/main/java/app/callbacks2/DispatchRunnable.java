/*
 * Runs one of three deferred calls. Kind 0 tells a DatabaseCallback's QueryCallback about a query
 * with no arguments. Kind 1 passes new layout info to wrapper.c after null checks. Any other kind
 * marks a JobInfoSchedulerService job finished. first and second are cast according to kind, so
 * they must match the kind given at construction.
 */
package app.callbacks2;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Collections;

import app.util.ActivityNavigator;

/** Runs one of several deferred actions; {@code kind} selects which one. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object f, Object s, int k) {
        this.first = f;
        this.second = s;
        this.kind = k;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DatabaseCallback this_ = (DatabaseCallback) this.first;
                String query = (String) this.second;
                // Collections.emptyList supplies an immutable empty argument list.
                this_.database.onQuery(query, Collections.emptyList());
                return;
            case 1:
                androidx.window.layout.m_2.b_2 wrapper = (androidx.window.layout.m_2.b_2) this.first;
                androidx.window.layout.u_2 info = (androidx.window.layout.u_2) this.second;
                ActivityNavigator.checkNotNull(wrapper, "this$0");
                ActivityNavigator.checkNotNull(info, "$newLayoutInfo");
                wrapper.c.accept(info);
                return;
            default:
                JobInfoSchedulerService service = (JobInfoSchedulerService) this.first;
                JobParameters parameters = (JobParameters) this.second;
                int i = JobInfoSchedulerService.b;
                // Passing false tells the scheduler that the job does not need to be rescheduled.
                service.jobFinished(parameters, false);
                return;
        }
    }
}

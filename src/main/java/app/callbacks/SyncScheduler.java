/*
 * Holds the executor, event store, work scheduler and synchronization guard used for scheduling
 * uploads; UiEventHandler.execute reads its store and scheduler to reschedule every active
 * transport context.
 */
package app.callbacks;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class SyncScheduler {

    public final Executor executor;
    public final EventStore store;
    public final WorkScheduler scheduler;
    public final SynchronizationGuard dispatcher;

    @Inject
    public SyncScheduler(Executor executor, EventStore store, WorkScheduler scheduler, SynchronizationGuard dispatcher) {

        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }
}

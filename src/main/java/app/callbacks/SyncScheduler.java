package app.callbacks;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import storage.EventRepository;
import sync.SyncGuard;

public class SyncScheduler {

    public final Executor executor;
    public final EventRepository store;
    public final MarkerListener scheduler;
    public final SyncGuard dispatcher;

    @Inject
    public SyncScheduler(Executor executor, EventRepository store, MarkerListener scheduler, SyncGuard dispatcher) {

        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }
}

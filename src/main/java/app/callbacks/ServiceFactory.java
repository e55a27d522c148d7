/*
 * Supplies a new UploadService on every get() call, built from one instance taken from each of
 * nine injected providers. The providers are stored at construction and resolved only inside
 * get(), so each call fetches fresh values from them, and whether those values are shared depends
 * on how each provider is scoped.
 */
package app.callbacks;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import backend.BackendLookup;
import storage.EventRepository;
import storage.MetricsStore;
import sync.SyncGuard;
import time.TimeSource;

public final class ServiceFactory implements Provider {
    public final Provider<Context> contextProvider;

    public final Provider<BackendLookup> configProvider;

    public final Provider<EventRepository> repositoryProvider;

    public final Provider<MarkerListener> schedulerProvider;

    public final Provider<Executor> executorProvider;

    public final Provider<SyncGuard> taskRunnerProvider;

    /**
     * Two separate TimeSource providers are kept; apiProvider is passed before apiCacheProvider.
     */
    public final Provider<TimeSource> apiProvider;

    public final Provider<TimeSource> apiCacheProvider;

    public final Provider<MetricsStore> workerProvider;

    public ServiceFactory(Provider<Context> contextProvider,
                          Provider<BackendLookup> configProvider,
                          Provider<EventRepository> repositoryProvider,
                          Provider<MarkerListener> schedulerProvider,
                          Provider<Executor> executorProvider, Provider<SyncGuard> taskRunnerProvider,
                          Provider<TimeSource> apiProvider, Provider<TimeSource> apiCacheProvider,
                          Provider<MetricsStore> workerProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.apiProvider = apiProvider;
        this.apiCacheProvider = apiCacheProvider;
        this.workerProvider = workerProvider;
    }

    @Override
    public Object get() {
        // Arguments are passed in the same order as the constructor fields; swapping the two
        // TimeSource providers would compile but hand each clock to the other parameter.
        return new UploadService(contextProvider.get(), configProvider.get(), repositoryProvider.get(), schedulerProvider.get(), executorProvider.get(), taskRunnerProvider.get(), apiProvider.get(), apiCacheProvider.get(), workerProvider.get());
    }
}

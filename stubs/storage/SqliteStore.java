package storage;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;

/**
 * Stand-in for datatransport's SQLiteEventStore as the tree's copy of one of its cursor lambdas
 * (UiEventHandler.apply) names it: that lambda implements the store's Function interface, which is
 * package-private in the served transport-runtime. The type and the called member only; the
 * metrics member comes from the served ClientHealthMetricsStore.
 */
public interface SqliteStore extends ClientHealthMetricsStore {

    interface Mapper {
        Object apply(Object value);
    }
}

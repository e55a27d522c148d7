package storage;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;

/**
 * Stand-in for datatransport's SQLiteEventStore as the tree's copies of its cursor lambdas
 * (UiEventHandler.apply, TaskCallback.apply) name it: they implement the store's Function
 * interface, which is package-private in the served transport-runtime. The type and the called
 * members only: the encoding constant (private in the store) that TaskCallback reads; the metrics
 * member comes from the served ClientHealthMetricsStore.
 */
public interface SqliteStore extends ClientHealthMetricsStore {

    Encoding PROTOBUF_ENCODING = Encoding.of("proto");

    /**
     * Unlike the store's Function, generic in its input and result, this takes and returns plain
     * Object.
     */
    interface Mapper {
        Object apply(Object value);
    }
}

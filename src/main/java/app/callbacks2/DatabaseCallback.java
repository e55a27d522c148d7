package app.callbacks2;

import app.database.QueryCallback;
import app.sqlite.SqlDatabase;

/** Database that holds the callback told about executed queries. */
public final class DatabaseCallback implements SqlDatabase {
    /**
     * Kind 0 in both runnables calls onQuery on this field, so it must be set before they run.
     */
    public QueryCallback database;
}

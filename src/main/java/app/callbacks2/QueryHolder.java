/*
 * Holds a QueryCallback plus the SQL text and argument list of one query.
 */
package app.callbacks2;

import java.util.List;

import app.database.QueryCallback;
import app.sqlite.SqlQuery;

public final class QueryHolder implements SqlQuery {
    public QueryCallback database;
    public String sql;
    public List<Object> args;
}

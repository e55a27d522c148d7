/*
 * Carries a SQL string plus typed bind arguments indexed from 1, serving both as a query that
 * binds itself to a real program and as a program that records binds. obtain hands out a pooled
 * statement whose capacity is at least the requested argument count, or builds a new one, and
 * release puts it back into a shared pool keyed by capacity. Binding and executing have to finish
 * before release, since the same instance can then be handed to another caller.
 */
package app.callbacks2;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class BindingStatement implements SupportSQLiteQuery, SupportSQLiteProgram {
    /**
     * Keyed by capacity with one entry per key, so releasing two statements of equal capacity
     * keeps only the later one.
     */
    public static final TreeMap<Integer, BindingStatement> POOL = new TreeMap<>();
    public volatile String sql;
    /**
     * The highest argument index the arrays can hold, fixed for life, while bindCount can be
     * smaller after reuse.
     */
    public final int capacity;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] blobValues;
    // per index: 1 null, 2 long, 3 double, 4 string, 5 blob
    public final int[] bindTypes;
    /**
     * The number of arguments for the current sql; bindTo and getArgCount stop here, so slots
     * above it are ignored.
     */
    public int bindCount;

    public static BindingStatement obtain(String sql, int bindCount) {
        TreeMap<Integer, BindingStatement> pool = POOL;
        synchronized (pool) {
            // ceilingEntry takes the smallest capacity not below bindCount: with pooled capacities
            // 2 and 8, a request for 3 takes the 8 and leaves the 2.
            Map.Entry<Integer, BindingStatement> entry = pool.ceilingEntry(bindCount);
            if (entry != null) {
                pool.remove(entry.getKey());
                BindingStatement statement = entry.getValue();
                // Bind types from earlier use stay in the arrays, and bindTo still reads slots 1
                // to bindCount, so each slot needs binding again or a clearBindings call.
                statement.sql = sql;
                statement.bindCount = bindCount;
                return statement;
            }
        }
        // Built outside the lock with capacity equal to the request.
        BindingStatement statement1 = new BindingStatement(bindCount);
        statement1.sql = sql;
        statement1.bindCount = bindCount;
        return statement1;
    }

    public void release() {
        TreeMap<Integer, BindingStatement> pool = BindingStatement.POOL;
        synchronized (pool) {
            pool.put(capacity, this);
            // once above 15 entries, drop the largest ones until 10 remain
            if (pool.size() > 15) {
                // For example, with 16 entries maxCount is 6, so the six largest capacities are
                // removed.
                int maxCount = pool.size() - 10;
                Iterator iterator = pool.descendingKeySet().iterator();
                while (true) {
                    int count = maxCount - 1;
                    if (maxCount <= 0) {
                        break;
                    }
                    ((Integer) iterator.next()).intValue();
                    iterator.remove();
                    maxCount = count;
                }
            }
        }
    }

    public BindingStatement(int capacity) {
        this.capacity = capacity;
        // One extra slot because bind indexes start at 1; index 0 is never used.
        int n = capacity + 1;
        this.bindTypes = new int[n];
        this.longValues = new long[n];
        this.doubleValues = new double[n];
        this.stringValues = new String[n];
        this.blobValues = new byte[n][];
    }

    @Override
    public void close() {
    }
    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public int getArgCount() {
        return bindCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        // A slot of type 0 matches no case and is skipped, so nothing is bound for that parameter.
        for (int i = 1; i <= bindCount; i++) {
            switch (bindTypes[i]) {
                case 1:
                    program.bindNull(i);
                    break;
                case 2:
                    program.bindLong(i, longValues[i]);
                    break;
                case 3:
                    program.bindDouble(i, doubleValues[i]);
                    break;
                case 4:
                    program.bindString(i, stringValues[i]);
                    break;
                case 5:
                    program.bindBlob(i, blobValues[i]);
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        bindTypes[index] = 1;
    }

    @Override
    public void bindLong(int index, long value) {
        // Binding an index again overwrites its type, so the last bind wins; older values in the
        // other arrays stay but are no longer read.
        bindTypes[index] = 2;
        longValues[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        bindTypes[index] = 3;
        doubleValues[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        bindTypes[index] = 4;
        stringValues[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bindTypes[index] = 5;
        blobValues[index] = value;
    }

    @Override
    public void clearBindings() {
        // Type 0 is a slot never bound, which bindTo skips.
        Arrays.fill(bindTypes, 0);
        // Long and double arrays are left alone because type 0 hides them; string and blob slots
        // are nulled so their references are released.
        Arrays.fill(stringValues, null);
        Arrays.fill(blobValues, null);
    }
}

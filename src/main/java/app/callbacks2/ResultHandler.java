/*
 * Groups several small single-purpose callbacks in one class, with shared preset instances told
 * apart by id. apply turns a database into its path for id 0 and, for any other id, a cursor into
 * whether it has rows. The other methods ignore id: e logs a received list, parse hands the reader
 * to ReportParser.readReport, and onError and onFailure do nothing.
 */
package app.callbacks2;

import android.database.Cursor;
import android.util.JsonReader;
import android.util.Log;

import app.functions.Mapper;
import app.reports.ReportParser;
import app.sqlite.SqlDatabase;
import app.storage.EventStore;
import app.tasks.FailureListener;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.List;

public final class ResultHandler implements Mapper, EventStore.Operation, TextInputLayout.f, ReportParser.ObjectParser, androidx.lifecycle.r_2, FailureListener {
    /**
     * Only id 0 differs in apply, so every preset other than MODEL_MAPPER acts there as a row
     * check.
     */
    public static final ResultHandler MODEL_MAPPER = new ResultHandler(0);
    public static final ResultHandler COUNT_CHECKER = new ResultHandler(1);
    public static final ResultHandler JSON_PARSER = new ResultHandler(2);
    public static final ResultHandler LOG_LISTENER = new ResultHandler(4);
    public static final ResultHandler ERROR_LISTENER = new ResultHandler(5);
    public static final ResultHandler LOG_SUCCESS_LISTENER = new ResultHandler(6);
    public static final ResultHandler ERROR_SINK = new ResultHandler(7);
    // selects what apply(Object) does for this instance
    public final int id;

    public ResultHandler(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object object2) {
        switch (this.id) {
            case 0: {
                return ((SqlDatabase) object2).getPath();
            }
            default: {
                Cursor cursor = (Cursor) object2;
                // The value is taken as a cursor: a count of 0 gives false, and 1 or more gives
                // true.
                return cursor.getCount() > 0;
            }
        }
    }

    @Override
    public final void e(Object object2) {
        List complaintTypes = (List) object2;
        // The list is logged at wtf level under the complaintList tag and is otherwise left
        // unchanged.
        Log.wtf("complaintList", complaintTypes.toString());
    }

    /**
     * The exception is dropped without logging.
     */
    @Override
    public final void onError(Exception exception) {
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
       return ReportParser.readReport(jsonReader);
    }

    /**
     * Failures are dropped without logging, as in onError.
     */
    @Override
    public final void onFailure(Exception exception) {
    }

}

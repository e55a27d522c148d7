/*
 * Keeps the context used to open the store page and the UpdateCallBack to resume with; both are
 * fixed at construction.
 */
package utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valletia.saans.utility.interfaces.UpdateCallBack;

/**
 * "Update" of the optional update dialog: opens the app's store page, then hands back to the
 * host, which checks the version again.
 */
public class OptionalUpdateCallback implements MaterialDialog.SingleButtonCallback {

    public final Context context;
    public final UpdateCallBack callback;

    public OptionalUpdateCallback(Context context, UpdateCallBack callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        ForceUpdateCallback.openStorePage(context);
        // Runs right after the store activity is started, not when the user comes back, so the
        // host goes on whether or not the update is made.
        callback.moveToNext();
    }
}

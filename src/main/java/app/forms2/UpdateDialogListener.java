/*
 * Whichever action fires, takes the application's current activity and passes it to
 * ForceUpdateCallback.openStorePage.
 */
package app.forms2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valletia.saans.view.activity.base.BaseApplication;

import utils.ForceUpdateCallback;

/**
 * "Update" of the dialog shown when the server wants a newer app (status 2000): opens the app's
 * store page from the screen in front.
 */
public class UpdateDialogListener implements MaterialDialog.SingleButtonCallback {

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // currentActivity is read at click time, not when the dialog was built, so it is whichever
        // screen is in front at that moment.
        Activity activity = BaseApplication.instance.currentActivity;
        ForceUpdateCallback.openStorePage(activity);
    }
}

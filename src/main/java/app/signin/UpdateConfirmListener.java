/*
 * Click handler for the update dialog's positive button; it hands the held sign-in activity to
 * ForceUpdateCallback.
 */
package app.signin;

import android.content.DialogInterface;

import com.valletia.saans.view.activity.signin.SignInActivity;

import utils.ForceUpdateCallback;

/**
 * "OK" of the sign-in screen's app update dialog: opens the app's store page.
 */
public final class UpdateConfirmListener implements DialogInterface.OnClickListener {

    public final SignInActivity activity;

    public UpdateConfirmListener(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both dialog and which are ignored, so any button wired to this listener opens the store
        // page.
        ForceUpdateCallback.openStorePage(activity);
    }
}

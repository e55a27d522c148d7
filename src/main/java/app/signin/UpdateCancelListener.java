/*
 * Click handler for the update dialog's negative button; it only closes the dialog.
 */
package app.signin;

import android.content.DialogInterface;

import com.valletia.saans.view.activity.signin.SignInActivity;

/**
 * "CANCEL" of the sign-in screen's app update dialog: the update waits, sign-in goes on.
 */
public final class UpdateCancelListener implements DialogInterface.OnClickListener {

    public final SignInActivity activity;

    public UpdateCancelListener(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Closing the dialog returns control to the sign-in screen beneath it. The which argument
        // is ignored, so any button wired here behaves alike.
        dialog.dismiss();
    }
}

/*
 * Ignores the dialog and the button it receives and always calls AppUtils.logoutUser with the
 * application instance as context.
 */
package app.forms2;

import android.content.DialogInterface;

import com.valletia.saans.view.activity.base.BaseApplication;

/**
 * "Login" of the dialog shown when the server wants the user to sign in again (status 1000):
 * signs out, which opens the sign-in screen.
 */
public class LoginClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUtils.logoutUser(BaseApplication.instance);
    }
}

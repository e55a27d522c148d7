/*
 * Handles a status message for sign-in by hiding the loader and then showing the message.
 */
package observers;

import androidx.lifecycle.Observer;

import com.valletia.saans.view.activity.signin.SignInActivity;

/**
 * A status message for the sign-in screen: the wait is over and the message is shown.
 */
public final class ActivityEventObserver implements Observer<String> {

    public final SignInActivity activity;

    public ActivityEventObserver(SignInActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String message) {
        // The loader is hidden on every message, so any status, good or bad, ends the wait.
        activity.hideLoader();
        activity.showMessage(message);
    }
}

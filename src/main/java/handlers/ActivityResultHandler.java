/*
 * Watches the sign-in screen's master data reply. When the status is "200" it starts a task that
 * saves the reply; any other status is only logged.
 */
package handlers;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.view.activity.signin.SignInActivity;

import session.ResponseSaveTask;

/**
 * The master data the sign-in screen fetches (10014): a good reply is stored, so that
 * registration finds the districts, tehsils and the other lookups in the database.
 */
public final class ActivityResultHandler implements Observer<ServerResponse> {

    public final SignInActivity activity;

    public ActivityResultHandler(SignInActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ServerResponse response) {
        // The constant comes first, so a reply with a null status goes to the log branch instead
        // of failing; the reply itself must not be null.
        if ("200".equals(response.getStatus())) {
            new ResponseSaveTask(activity.viewModel, activity, response).start();
        } else {
            Log.w("SignInActivity", "Master data not loaded: " + response.getMessage());
        }
    }
}

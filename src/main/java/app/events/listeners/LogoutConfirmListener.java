/*
 * Receives the answer from a ConfirmationBottomSheet and logs the user out only when the user
 * confirmed, the device is online and the unsent list is empty. In the other confirmed cases it
 * shows either the network-failure message or a prompt to upload unsent data first. A declined
 * confirmation does nothing.
 */
package app.events.listeners;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.base.BaseApplication;
import com.valletia.saans.view.activity.base.BaseActivity;
import com.valletia.saans.view.bottomSheets.ConfirmationBottomSheet;

import java.util.List;

import app.network.NetworkHelper;
import app.forms2.AppUtils;

/**
 * Logs the user out after confirmation, but only when online and nothing is left unsent.
 */
public final class LogoutConfirmListener implements ConfirmationBottomSheet.ResultListener {
    public final BaseActivity activity;
    /**
     * Only its emptiness is checked, and only at the moment the result arrives.
     */
    public final List unsentItems;

    public LogoutConfirmListener(BaseActivity activity, List unsentItems) {
        this.activity = activity;
        this.unsentItems = unsentItems;
    }

    @Override
    public final void onResult(String action, boolean confirmed) {
        BaseActivity a = activity;
        List unsent = unsentItems;
        if (confirmed) {
            String message;
            if (NetworkHelper.isNetworkAvailable(a)) {
                // The network is checked before the unsent list, so an offline user sees the
                // network message even when items are pending.
                if (unsent.isEmpty()) {
                    AppUtils.logoutUser(BaseApplication.instance.context);
                    return;
                } else {
                    message = "Please upload unsent all data before logout!";
                }
            } else {
                message = a.getString(R.string.net_fail_message);
            }
            a.showMessage(message);
        }
    }
}

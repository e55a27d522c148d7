/*
 * Holds one static callback for the logout confirmation sheet, so every screen that asks hands the
 * sheet the same listener.
 */
package constants;

import com.valletia.saans.view.activity.base.BaseApplication;
import com.valletia.saans.view.bottomSheets.ConfirmationBottomSheet;

import app.forms2.AppUtils;

/**
 * Listeners shared by the screens.
 */
public class AppConstants {

    // The answer to "Are you sure you want to logout?": a confirmed logout ends the session.
    public static final ConfirmationBottomSheet.ResultListener logoutCallback = (action, confirmed) -> {
        // BaseApplication.instance must already be set, as it is the context logoutUser gets.
        if (confirmed) {
            AppUtils.logoutUser(BaseApplication.instance);
        }
    };
}

/*
 * Handles the forms screen's popup-menu choices. Logout asks for confirmation in a bottom sheet,
 * and the complaint list and unsent entries open their screens with the activity's intent extras.
 * Register opens the registration screen for a result, and any other item is reported as not
 * handled.
 */
package app.forms;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.complaintListing.ComplaintListActivity;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.activity.register.RegisterActivity;
import com.valletia.saans.view.activity.unsent.UnsentActivity;
import com.valletia.saans.view.bottomSheets.ConfirmationBottomSheet;

import constants.AppConstants;
import navigation.ActivityNavigator;

public final class FormsMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final FormsParentFragmentActivity activity;

    public FormsMenuItemClickListener(FormsParentFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        final int n = item.getItemId();
        switch (n) {
            default:
                // Returning false tells PopupMenu the click was not consumed.
                return false;

            case R.id.logout:
                // The sheet's answer goes to the shared logout callback from AppConstants, which
                // is assigned to the sheet right after it is shown.
                ConfirmationBottomSheet bottomSheet = new ConfirmationBottomSheet("Logout", "Are you sure you want to logout?");
                bottomSheet.show(activity.getSupportFragmentManager(), bottomSheet.getTag());
                bottomSheet.listener = AppConstants.logoutCallback;
                return true;

            case R.id.complaintList:
                ActivityNavigator.launch(activity, ComplaintListActivity.class, false, activity.intentExtras);
                return true;

            case R.id.unsent:
                ActivityNavigator.launch(activity, UnsentActivity.class, false, activity.intentExtras);
                return true;

            case R.id.register:
                // Uses request code 200 and isRegister true, the same request FormsObserver starts
                // when the register prompt fires, so a result from either arrives with code 200.
                activity.startActivityForResult(new Intent(activity, RegisterActivity.class).putExtra("isRegister", true), 200);
                return true;
        }
    }
}

/*
 * LiveData observer for the forms activity whose mode is chosen by the int given at construction.
 * Mode 0 appends each FragmentModel to the pager adapter's page list and refreshes the adapter.
 * Any other mode treats the value as a Boolean and, when it is true, opens the registration screen
 * for request code 200.
 */
package app.forms;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.valletia.saans.utility.models.FragmentModel;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.activity.register.RegisterActivity;

import java.util.Objects;

import pager.FormsPagerAdapter;

public final class FormsObserver implements Observer {

    public final int n;

    public final FormsParentFragmentActivity activity;

    public FormsObserver(FormsParentFragmentActivity activity, int c) {
        n = c;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg) {
        switch(n) {
            case 0: {
                FragmentModel pagerFragmentModel = (FragmentModel) arg;
                FormsPagerAdapter pagerAdapter = activity.pagerAdapter;
                // Pages are only appended here. FormsViewModel posts each model once, guarded by
                // its added-to-pager flag, so a revisited step does not add a duplicate page.
                pagerAdapter.pages.add(pagerFragmentModel);
                // notifyDataSetChanged() runs on the same adapter twice, once through the local
                // and once through the activity field.
                pagerAdapter.notifyDataSetChanged();
                activity.pagerAdapter.notifyDataSetChanged();
                break;
            }

            default: {
                FormsParentFragmentActivity formsActivity = activity;
                int defaultFlag = FormsParentFragmentActivity.DEFAULT_FLAG;
                Objects.requireNonNull(formsActivity);
                // A false value does nothing, and a null one fails on unboxing.
                if ((boolean) ((Boolean) arg)) formsActivity.startActivityForResult(new Intent(formsActivity, RegisterActivity.class).putExtra("isRegister", true), 200);
            }
        }
    }
}

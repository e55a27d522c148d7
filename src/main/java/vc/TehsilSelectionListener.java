/*
 * Records the chosen tehsil's id on the activity, or null for the placeholder.
 */
package vc;

import android.view.View;
import android.widget.AdapterView;

import com.valletia.saans.data.network.api.response.masterdata.newdata.Tehsils;
import com.valletia.saans.view.activity.register.RegisterActivity;

/**
 * The tehsil chosen on the registration form; position 0 is the "Select Tehsil" row.
 */
public class TehsilSelectionListener implements AdapterView.OnItemSelectedListener {

    public final RegisterActivity activity;

    public TehsilSelectionListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // When the list comes from DistrictSelectionListener, position 0 is the placeholder it
        // adds, so a district's first real tehsil is at position 1.
        activity.tehsilId = position == 0 ? null : ((Tehsils) parent.getItemAtPosition(position)).getId();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

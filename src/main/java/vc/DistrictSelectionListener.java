/*
 * Reacts to a district spinner choice by recording its id on the activity. It then rebuilds the
 * tehsil spinner from the activity's full tehsilList, keeping the tehsils whose district id
 * matches.
 */
package vc;

import android.view.View;
import android.widget.AdapterView;

import com.valletia.saans.data.network.api.response.masterdata.newdata.Districts;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Tehsils;
import com.valletia.saans.view.activity.register.RegisterActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The district chosen on the registration form; the tehsil spinner then offers that district's
 * tehsils only. Position 0 is the "Select District" row.
 */
public class DistrictSelectionListener implements AdapterView.OnItemSelectedListener {

    public final RegisterActivity activity;

    public DistrictSelectionListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The placeholder row clears the choice and leaves the tehsil spinner as it is.
        if (position == 0) {
            activity.districtId = null;
            return;
        }
        Districts district = (Districts) parent.getItemAtPosition(position);
        activity.districtId = district.getId();
        List<Object> tehsils = new ArrayList<>();
        // A new placeholder heads the list so that TehsilSelectionListener's position 0 rule still
        // holds.
        tehsils.add(new Tehsils(0, "Select Tehsil"));
        for (Tehsils tehsil : activity.tehsilList) {
            // For district 3, only tehsils with district id 3 are kept, in tehsilList's order.
            if (district.getId().equals(tehsil.getDistrictId())) {
                tehsils.add(tehsil);
            }
        }
        activity.setupSpinner(activity.binding.spinnerPreferredTehsil, tehsils);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

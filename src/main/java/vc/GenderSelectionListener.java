/*
 * Records the chosen gender's type on the activity, or null for the placeholder row; nothing else
 * changes.
 */
package vc;

import android.view.View;
import android.widget.AdapterView;

import com.valletia.saans.data.network.api.response.masterdata.newdata.Genders;
import com.valletia.saans.view.activity.register.RegisterActivity;

/**
 * The gender chosen on the registration form, sent by its name; position 0 is the "Select
 * Gender" row.
 */
public class GenderSelectionListener implements AdapterView.OnItemSelectedListener {

    public final RegisterActivity activity;

    public GenderSelectionListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 1 is the first real gender, since the placeholder takes position 0; its type,
        // not an id, is what is kept.
        activity.gender = position == 0 ? null : ((Genders) parent.getItemAtPosition(position)).getGenderType();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

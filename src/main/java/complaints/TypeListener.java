/*
 * Passes a choice in the complaint type spinner to the complaint fragment as the chosen object,
 * which the fragment sorts by class. Clearing the choice does nothing.
 */
package complaints;

import android.view.View;
import android.widget.AdapterView;

import com.valletia.saans.view.fragments.complaint.ComplaintFragment;

/**
 * Selection listener of one of the complaint step's three spinners; the fragment handles the
 * chosen item by its kind (ComplaintFragment.onSpinnerSelection).
 */
public final class TypeListener implements AdapterView.OnItemSelectedListener {

    public final ComplaintFragment fragment;

    public TypeListener(ComplaintFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The object at the chosen position is sent, so a leading prompt row arrives as itself and
        // the fragment decides what it means.
        fragment.onSpinnerSelection(parent.getSelectedItem());
    }

    /**
     * An emptied selection sends nothing and leaves the fragment's state as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

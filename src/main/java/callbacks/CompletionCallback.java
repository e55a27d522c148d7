/*
 * Stores the category list that the complaint fragment observes, then refills the category spinner
 * from it, filtered with no complaint type chosen.
 */
package callbacks;

import androidx.lifecycle.Observer;

import com.valletia.saans.data.database.table.ComplaintCategory;
import com.valletia.saans.view.fragments.complaint.ComplaintFragment;

import java.util.List;

/**
 * Observer of the complaint step's stored categories (kind 8): keeps them; the category spinner
 * lists those of the chosen complaint type, so it starts with the prompt only.
 */
public final class CompletionCallback implements Observer<List<ComplaintCategory>> {

    public final ComplaintFragment fragment;

    /**
     * kind is accepted but not kept, so every instance behaves the same.
     */
    public CompletionCallback(ComplaintFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<ComplaintCategory> categories) {
        fragment.categories = categories;
        // The list is stored before filtering because filterCategories receives the fragment, not
        // the list.
        fragment.setSpinnerAdapter(fragment.binding.spinnerComplaintCategory, ComplaintFragment.filterCategories(fragment, null));
    }
}

/*
 * Takes the stored sub-categories for the complaint step and keeps the whole list on the fragment
 * for later filtering. It then resets the sub-category spinner to the list for no category.
 */
package handlers;

import androidx.lifecycle.Observer;

import com.valletia.saans.data.database.table.ComplaintCategory;
import com.valletia.saans.data.database.table.ComplaintSubCategory;
import com.valletia.saans.view.fragments.complaint.ComplaintFragment;

import java.util.List;

/**
 * Observer of the complaint step's stored sub-categories (kind 6): keeps them; the sub-category
 * spinner lists those of the chosen category, so it starts with the prompt only.
 */
public final class FormObserver implements Observer<List<ComplaintSubCategory>> {

    public final ComplaintFragment fragment;

    public FormObserver(ComplaintFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<ComplaintSubCategory> subCategories) {
        // The full list is kept on the fragment, so a later category choice can filter it without
        // another query.
        fragment.subCategories = subCategories;
        // No category is chosen yet: the id of the category prompt (-1) matches no sub-category.
        ComplaintCategory noCategory = new ComplaintCategory();
        noCategory.setId(-1);
        // This runs again on every new list, so any change to the table also resets the
        // sub-category spinner and drops the user's choice there.
        fragment.setSpinnerAdapter(fragment.binding.spinnerComplaintSubCategory, ComplaintFragment.filterSubCategories(fragment, noCategory));
    }
}

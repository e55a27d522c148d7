/*
 * Holds typed references to the views of the complaint layout and inflates that layout through
 * data binding. A concrete subclass locates the views and hands them to the constructor, which
 * keeps them in final fields. Callers use those fields to fill the category, sub-category and type
 * spinners, show the image list and react to the add-image and attachment views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

/**
 * Binding for the complaint step's layout: the form, its three spinners and the attachment views.
 */
public abstract class FilterListBinding extends ViewDataBinding {
    public final CustomTextView attachmentTv;
    public final CustomTextView addImagesTv;
    public final CustomTextView addImageBtn;
    /**
     * No adapter or layout manager is set here, so the caller must attach both before the list
     * shows items.
     */
    public final RecyclerView addMoreImagesRcv;
    public final LinearLayout complaintForm;
    /**
     * lllabelSubCategory is a LinearLayout while llSpinnerSubCategory is a RelativeLayout, even
     * though both names start with ll.
     */
    public final LinearLayout lllabelSubCategory;
    public final RelativeLayout llSpinnerSubCategory;
    public final Spinner spinnerComplaintCategory;
    public final Spinner spinnerComplaintSubCategory;
    public final Spinner spinnerComplaintType;
    public static final int FILTER_VIEW_INDEX = 0;

    /**
     * One argument a view, named by its id; several, including the edit text, are not kept.
     */
    public FilterListBinding(Object bindingComponent, View root, int state, LinearLayout addComplaintBtn, CustomTextView addImageBtn, CustomTextView addImagesTv, RecyclerView addMoreImagesRcv, CustomTextView attachmentTv, LinearLayout complaintForm, CustomEditText etRemarks, ImageView ivAttachmentIncident, RelativeLayout llSpinnerSubCategory, LinearLayout lllabelSubCategory, LinearLayout onClickAttachmentFacility, Spinner spinnerComplaintCategory, Spinner spinnerComplaintSubCategory, Spinner spinnerComplaintType) {
        // The state argument goes to ViewDataBinding as the count of observed local fields. Ten of
        // the fourteen view arguments are kept; addComplaintBtn, etRemarks, ivAttachmentIncident
        // and onClickAttachmentFacility are not, so code that needs them must find them under
        // getRoot().
        super(bindingComponent, root, state);
        this.addImageBtn = addImageBtn;
        this.addImagesTv = addImagesTv;
        this.addMoreImagesRcv = addMoreImagesRcv;
        this.attachmentTv = attachmentTv;
        this.complaintForm = complaintForm;
        this.llSpinnerSubCategory = llSpinnerSubCategory;
        this.lllabelSubCategory = lllabelSubCategory;
        this.spinnerComplaintCategory = spinnerComplaintCategory;
        this.spinnerComplaintSubCategory = spinnerComplaintSubCategory;
        this.spinnerComplaintType = spinnerComplaintType;
    }

    /**
     * Inflates fragment_complaint with no parent and attachToParent false, so the caller attaches
     * getRoot() itself.
     */
    public static FilterListBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_complaint, null, false, DataBindingUtil.getDefaultComponent());
    }
}

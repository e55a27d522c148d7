/*
 * Binds a complaint form layout that declares no variables. The public constructor has mapBindings
 * fill a 15-slot view array from the inflated tree, with VIEW_INDEX_MAP deciding which id lands in
 * which slot. The private constructor then hands those slots to the superclass in its fixed
 * argument order. After that, the dirty-flag methods only set and clear a single pending marker,
 * so a rebind writes to no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

public class ComplaintFormBinding2 extends FilterListBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and has no entry, so
     * only slots 1 to 14 come from here.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;
    public long mDirtyFlags;

    public ComplaintFormBinding2(DataBindingComponent root, View v) {
        // 15 is the array length, one more than the highest index (14) in VIEW_INDEX_MAP.
        this(root, v, ViewDataBinding.mapBindings(root, v, 15, null, VIEW_INDEX_MAP));
    }

    private ComplaintFormBinding2(DataBindingComponent root, View v, Object[] bindings) {
        // Each cast takes its slot from the map. For example, spinnerComplaintType is mapped to 2,
        // so bindings[2] is the last argument. Moving a view to another index in the map without
        // changing it here would hand the superclass the wrong view.
        super(root, v, 0, (LinearLayout) bindings[14], (CustomTextView) bindings[8], (CustomTextView) bindings[11], (RecyclerView) bindings[10], (CustomTextView) bindings[7], (LinearLayout) bindings[1], (CustomEditText) bindings[13], (ImageView) bindings[12], (RelativeLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[9], (Spinner) bindings[3], (Spinner) bindings[6], (Spinner) bindings[2]);
        // All bits are set until invalidateAll below narrows the flags to 1.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Lets a lookup on the root view find this binding.
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The local field count is 0, so nothing is observed and no change is ever accepted.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending; no code here reads individual bits.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * There are no expressions to evaluate, so a pass only marks the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.complaint_form, 1);
        VIEW_INDEX_MAP.put(R.id.spinnerComplaintType, 2);
        VIEW_INDEX_MAP.put(R.id.spinnerComplaintCategory, 3);
        VIEW_INDEX_MAP.put(R.id.lllabelSubCategory, 4);
        VIEW_INDEX_MAP.put(R.id.llSpinnerSubCategory, 5);
        VIEW_INDEX_MAP.put(R.id.spinnerComplaintSubCategory, 6);
        VIEW_INDEX_MAP.put(R.id.attachmentTv, 7);
        VIEW_INDEX_MAP.put(R.id.addImageBtn, 8);
        VIEW_INDEX_MAP.put(R.id.onClickAttachmentFacility, 9);
        VIEW_INDEX_MAP.put(R.id.addMoreImagesRcv, 10);
        VIEW_INDEX_MAP.put(R.id.addImagesTv, 11);
        VIEW_INDEX_MAP.put(R.id.iv_attachment_incident, 12);
        VIEW_INDEX_MAP.put(R.id.etRemarks, 13);
        VIEW_INDEX_MAP.put(R.id.addComplaintBtn, 14);
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }
}

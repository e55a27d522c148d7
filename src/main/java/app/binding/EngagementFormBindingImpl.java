/*
 * Fills EngagementFormBinding from an inflated tree. mapBindings places 11 views by the ids in
 * VIEW_INDEX_MAP, the private constructor passes them to the superclass in its parameter order,
 * and the root is tagged with this binding. The layout has no variables or observed fields, so the
 * dirty flag only shows whether a rebind is pending, and executeBindings just clears it.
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

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

public class EngagementFormBindingImpl extends EngagementFormBinding {
    /**
     * Ids here fill slots 1 to 10. Slot 0 is the root, which is why the array size is 11.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;
    public long mDirtyFlags;

    public EngagementFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_INDEX_MAP));
    }

    private EngagementFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order. For example, addComplaintBtn
        // is mapped to 10, so bindings[10] goes first.
        super(bindingComponent, root, 0, (LinearLayout) bindings[10], (CustomTextView) bindings[3], (CustomEditText) bindings[9], (ImageView) bindings[7], (LinearLayout) bindings[1], (ImageView) bindings[8], (CustomTextView) bindings[4], (ImageView) bindings[5], (RelativeLayout) bindings[6], (Spinner) bindings[2]);
        // All bits are set until invalidateAll replaces them with 1.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Lets a lookup on the root view find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; the pass only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever accepted.
        return false;
    }

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.green_engagement_form, 1);
        VIEW_INDEX_MAP.put(R.id.spinnerActivityName, 2);
        VIEW_INDEX_MAP.put(R.id.attachmentTv, 3);
        VIEW_INDEX_MAP.put(R.id.ivImageUr, 4);
        VIEW_INDEX_MAP.put(R.id.ivPlayVideo, 5);
        VIEW_INDEX_MAP.put(R.id.onClickAttachmentFacility, 6);
        VIEW_INDEX_MAP.put(R.id.fileTypeImg, 7);
        VIEW_INDEX_MAP.put(R.id.iv_attachment_incident, 8);
        VIEW_INDEX_MAP.put(R.id.etRemarks, 9);
        VIEW_INDEX_MAP.put(R.id.addComplaintBtn, 10);
    }

    /**
     * Accepts every id with true and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }
}

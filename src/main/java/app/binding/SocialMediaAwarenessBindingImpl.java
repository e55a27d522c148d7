/*
 * Fills SocialMediaAwarenessBinding from an inflated activity_social_media tree. mapBindings
 * places 11 views by VIEW_INDEX_MAP, and the private constructor passes them to the superclass by
 * parameter order. The root itself arrives in slot 0 and becomes the mainButton field. There are
 * no variables or observed fields, so the dirty flag only signals a pending rebind, which
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

public class SocialMediaAwarenessBindingImpl extends SocialMediaAwarenessBinding {
    /**
     * Fills slots 1 to 10. For example, R.id.addSocialMediaActivityBtn maps to 9, and bindings[9]
     * is the first superclass argument, stored as addActivityButton.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;
    public long mDirtyFlags;

    public SocialMediaAwarenessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_INDEX_MAP));
    }

    private SocialMediaAwarenessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so mainButton and the root view are the same RelativeLayout.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[9], (CustomTextView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[10], (ImageView) bindings[2], (CustomTextView) bindings[5], (RelativeLayout) bindings[0], (CustomTextView) bindings[8], (RecyclerView) bindings[7], (RelativeLayout) bindings[1], (CustomTextView) bindings[6]);
        this.mDirtyFlags = -1;
        // Because mainButton is the root, this clears the root's tag once mapping is done.
        this.mainButton.setTag((Object) null);
        // Lets a lookup on the root view find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 matters only as nonzero; hasPendingBindings tests for any bit, and no
            // code here reads bit 2 on its own.
            this.mDirtyFlags = 2;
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
        VIEW_INDEX_MAP.put(R.id.top_layout, 1);
        VIEW_INDEX_MAP.put(R.id.ivBackBtn, 2);
        VIEW_INDEX_MAP.put(R.id.flower_logo, 3);
        VIEW_INDEX_MAP.put(R.id.awarenessTv, 4);
        VIEW_INDEX_MAP.put(R.id.loginEng, 5);
        VIEW_INDEX_MAP.put(R.id.tvLabel, 6);
        VIEW_INDEX_MAP.put(R.id.socialMediaHistoryRcv, 7);
        VIEW_INDEX_MAP.put(R.id.noDataFoundTv, 8);
        VIEW_INDEX_MAP.put(R.id.addSocialMediaActivityBtn, 9);
        VIEW_INDEX_MAP.put(R.id.ivAwareness, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }
}

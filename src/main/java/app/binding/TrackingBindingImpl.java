/*
 * Concrete binding for a tracking lookup layout: a toolbar with a back icon, a tracking-number
 * entry and button, a result list and a no-data text. It fills RecyclerLayoutBinding with views
 * found by binding slot and keeps a single dirty flag. With no variables or observed fields, a
 * rebind only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

public class TrackingBindingImpl extends RecyclerLayoutBinding {
    /**
     * -1 until invalidateAll in the constructor sets it to 1; executeBindings sets it back to 0.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine ids fill slots 1 to 9; slot 0 is the root view, found by its tag.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.rl_toolbar, 1);
        sparseIntArray.put(R.id.iv_back, 2);
        sparseIntArray.put(R.id.llPhoneNumber, 3);
        sparseIntArray.put(R.id.et_tracking_no, 4);
        sparseIntArray.put(R.id.btnTracking, 5);
        sparseIntArray.put(R.id.loginEng, 6);
        sparseIntArray.put(R.id.loginUr, 7);
        sparseIntArray.put(R.id.dataRcv, 8);
        sparseIntArray.put(R.id.nodataFoundTv, 9);
        sViewsWithIds = sparseIntArray;
    }

    public TrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor; slot 0 is the root RelativeLayout
        // passed as toolbarLayout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (RecyclerView) bindings[8], (CustomEditText) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[3], (CustomTextView) bindings[6], (CustomTextView) bindings[7], (RelativeLayout) bindings[0], (CustomTextView) bindings[9], (RelativeLayout) bindings[1]);
        // Clears the tag mapBindings used to find the root in slot 0.
        this.toolbarLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is only touched under this object's lock.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }
}

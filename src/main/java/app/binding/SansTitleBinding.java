/*
 * Binds a one-view layout. A RelativeLayout root and one text view with id sansttv fill a two-slot
 * array, and the text view is passed to EventFormBaseBinding. With no variables, invalidateAll at
 * construction sets the dirty flag to 0x1 and requests a rebind, and executeBindings resets it to
 * 0.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valletia.gov.pk.greenpunjab.R;

public class SansTitleBinding extends EventFormBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sansttv, 1);
    }

    public SansTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for sansttv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SansTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under R.id.dataBinding so lookups from the view find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }
}

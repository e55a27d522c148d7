/*
 * Binds a list screen with a toolbar into its parent binding class. A static table gives four
 * child ids slots 1 to 4, mapBindings resolves them into an array of five with the root at slot 0,
 * and the private constructor passes them on in the parent's parameter order. After construction
 * only a dirty flag is tracked: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarListBinding extends ListBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.rl_toolbar, 1);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.iv_back, 2);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.dataRcv, 3);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.nodataFoundTv, 4);
    }

    public ToolbarListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ToolbarListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] is cast to RelativeLayout, so the layout's root element must be
        // one. Other slots are reordered to match the parent; for example, R.id.dataRcv at slot 3
        // is passed first as the RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tag on topLayout, a field inherited from the parent class. setRootTag then
        // attaches this binding to root so it can be found from that view.
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, because field initializers have already
                // run when the constructor calls this.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as handled and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a list screen whose root is a RelativeLayout with ten id-tagged views, among them a
 * RecyclerView and an empty-list text. It passes eleven views to ListBindingBase by position. The
 * layout has no bound expressions, so the dirty flag only records that a rebind was asked for:
 * invalidateAll sets it during construction and executeBindings clears it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valletia.gov.pk.greenpunjab.R;

public class EventListBinding extends ListBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.ivSyncBtn, 3);
        sViewsWithIds.put(R.id.flower_logo, 4);
        sViewsWithIds.put(R.id.logoutBtn, 5);
        sViewsWithIds.put(R.id.unsentBtn, 6);
        sViewsWithIds.put(R.id.addeventtv, 7);
        sViewsWithIds.put(R.id.loginEng, 8);
        sViewsWithIds.put(R.id.trafficAdvisoryRcv, 9);
        sViewsWithIds.put(R.id.nodataFoundTv, 10);
    }

    public EventListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private EventListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's argument order is not the slot order. The seventh argument, toolbarLayout,
        // receives bindings[0], the root, so the base keeps the root under that name and
        // top_layout goes in as the ninth argument.
        super(bindingComponent, root, 0
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        // Because toolbarLayout is the root, this clears the tag the root carried from inflation.
        // The other bindings here take the same step through bindings[0].
        this.toolbarLayout.setTag(null);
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
            // Any nonzero value counts as pending. A requested rebind leaves 0x1 here until
            // executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

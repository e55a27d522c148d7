/*
 * Concrete binding for activity_awareness. VIEW_IDS tells mapBindings which slot each view id
 * fills, and the private constructor casts those slots into the AwarenessBaseBinding constructor.
 * A single dirty flag tracks whether a rebind is pending. Construction ends with invalidateAll,
 * whose scheduled executeBindings only clears the flag, since the layout has no variables or
 * observed fields.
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

public class AwarenessBinding extends AwarenessBaseBinding {
    /**
     * Ids fill slots 1 to 10; slot 0 belongs to the layout root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put( R.id.top_layout, 1 );
        VIEW_IDS.put( R.id.ivBackBtn, 2 );
        VIEW_IDS.put( R.id.flower_logo, 3 );
        VIEW_IDS.put( R.id.awarenessTv, 4 );
        VIEW_IDS.put( R.id.loginEng, 5 );
        VIEW_IDS.put( R.id.tvLabel, 6 );
        VIEW_IDS.put( R.id.awarenessHistoryRcv, 7 );
        VIEW_IDS.put( R.id.noDataFoundTv, 8 );
        VIEW_IDS.put( R.id.addAwarenessBtn, 9 );
        VIEW_IDS.put( R.id.ivAwareness, 10 );
    }

    /**
     * The value -1L marks the binding as pending before construction finishes; invalidateAll then
     * sets 2, and executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;

    public AwarenessBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 slots are ten mapped ids plus the root in slot 0.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 11, null, VIEW_IDS ) );
    }

    // Receives the views looked up once by mapBindings.
    private AwarenessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow VIEW_IDS; for example, addAwarenessBtn is bindings[9] from
        // R.id.addAwarenessBtn. The topLayout parameter receives slot 1, the view with id
        // top_layout, and the topBar parameter receives slot 0, the root.
        super( bindingComponent, root, 0, (RelativeLayout) bindings[9],
                (RecyclerView) bindings[7],
                (CustomTextView) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[10],
                (ImageView) bindings[2],
                (CustomTextView) bindings[5],
                (RelativeLayout) bindings[0],
                (CustomTextView) bindings[8],
                (RelativeLayout) bindings[1],
                (CustomTextView) bindings[6] );
        // topLayout holds the top_layout view, not the root, so this clears that view's plain tag.
        // The root gets the binding under the R.id.dataBinding key on the next line.
        this.topLayout.setTag( null );
        root.setTag( R.id.dataBinding, this );
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is the entire rebind, because there are no expressions
        // to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only nonzero matters to hasPendingBindings; the value 2 is not read anywhere in this
            // class.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never ask for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }
}

/*
 * Concrete binding that finds four views by id, plus the root, in one mapBindings pass and passes
 * them to AwarenessHistoryBaseBinding. A single dirty flag is the only state: the constructor's
 * invalidateAll sets it and requests a rebind, and executeBindings clears it because there is
 * nothing to evaluate.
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

public class AwarenessHistoryBinding extends AwarenessHistoryBaseBinding {
    /**
     * Ids fill slots 1 to 4; slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put( R.id.top_layout, 1 );
        VIEW_IDS.put( R.id.ivBackBtn, 2 );
        VIEW_IDS.put( R.id.awarenessHistoryRcv, 3 );
        VIEW_IDS.put( R.id.noDataFoundTv, 4 );
    }

    /**
     * The value -1L keeps hasPendingBindings true until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public AwarenessHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // The five slots are the four ids plus the root.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 5, null, VIEW_IDS ) );
    }

    // Receives the views looked up once by mapBindings.
    private AwarenessHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow VIEW_IDS, so the RecyclerView is bindings[3] from
        // R.id.awarenessHistoryRcv. topLayout gets slot 0, the root, and topBar gets slot 1, the
        // top_layout view.
        super( bindingComponent, root, 0,
                (RecyclerView) bindings[3],
                (ImageView) bindings[2],
                (RelativeLayout) bindings[0],
                (CustomTextView) bindings[4],
                (RelativeLayout) bindings[1] );
        // Here topLayout is the root, so its plain tag is cleared before the binding is stored on
        // it under R.id.dataBinding.
        this.topLayout.setTag( null );
        root.setTag( R.id.dataBinding, this );
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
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
            // Any nonzero value marks a pending rebind; the specific value 2 is never tested.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }
}

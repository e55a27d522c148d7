/*
 * Concrete binding that finds a toolbar, a back ImageView, a RecyclerView and a no-data text view
 * in one mapBindings pass and passes them, with the root, to ImageListBaseBinding by position. The
 * layout has no variables, so mDirtyFlags alone tracks whether a rebind is pending: the
 * constructor's invalidateAll sets it and requests a rebind, and executeBindings clears it.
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

public class WeatherBinding extends ImageListBaseBinding {
    /**
     * Ids fill slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put( R.id.rl_toolbar, 1 );
        VIEW_IDS.put( R.id.iv_back, 2 );
        VIEW_IDS.put( R.id.weatherRcv, 3 );
        VIEW_IDS.put( R.id.nodataFoundTv, 4 );
    }

    /**
     * The value -1L keeps the binding pending until executeBindings first resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public WeatherBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 slots are four ids plus the root.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 5, null, VIEW_IDS ) );
    }

    // Receives the views looked up once by mapBindings.
    private WeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow VIEW_IDS: the ImageView is bindings[2] from R.id.iv_back, and the
        // RecyclerView is bindings[3] from R.id.weatherRcv, passed last.
        super( bindingComponent, root, 0, (ImageView) bindings[2],
                (RelativeLayout) bindings[0],
                (CustomTextView) bindings[4],
                (RelativeLayout) bindings[1],
                (RecyclerView) bindings[3] );
        // container is slot 0, the root; its tag is cleared before the binding itself is
        // stored on the root under the dataBinding key.
        this.container.setTag( null );
        root.setTag( R.id.dataBinding, this );
        // Sets the flag to 1 and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole rebind.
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
            // Only nonzero matters to hasPendingBindings; the value 1 has no other meaning here.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, returning false means nothing triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }
}

/*
 * Concrete binding for activity_rasta_app_dashboard. It maps fourteen view ids to array slots,
 * lets mapBindings fill those slots in one pass over the tree, and casts each slot into the
 * DashboardBaseBinding constructor. The layout has no variables or observed fields, so mDirtyFlags
 * is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

public class DashboardBinding extends DashboardBaseBinding {
    /**
     * Fourteen ids fill slots 1 to 14; slot 0 is the layout root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put( R.id.top_layout, 1 );
        VIEW_IDS.put( R.id.backBtn, 2 );
        VIEW_IDS.put( R.id.ivSyncBtn, 3 );
        VIEW_IDS.put( R.id.flower_logo, 4 );
        VIEW_IDS.put( R.id.logoutBtn, 5 );
        VIEW_IDS.put( R.id.unsentBtn, 6 );
        VIEW_IDS.put( R.id.addeventtv, 7 );
        VIEW_IDS.put( R.id.loginEng, 8 );
        VIEW_IDS.put( R.id.llRoutePlanBtn, 9 );
        VIEW_IDS.put( R.id.aqilogo, 10 );
        VIEW_IDS.put( R.id.llTrafficAdvisoryBtn, 11 );
        VIEW_IDS.put( R.id.awarenessogo, 12 );
        VIEW_IDS.put( R.id.llImportantPlacesBtn, 13 );
        VIEW_IDS.put( R.id.importantPlacesBtn, 14 );
    }

    /**
     * The value -1L keeps the binding pending until the constructor's invalidateAll sets 1 and
     * executeBindings later sets 0.
     */
    public long mDirtyFlags = -1L;

    public DashboardBinding(DataBindingComponent bindingComponent, View root) {
        // The 15 slots are fourteen ids plus the root slot.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 15, null, VIEW_IDS ) );
    }

    // Receives the views looked up once by mapBindings.
    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow VIEW_IDS: addEventTv is bindings[7] from R.id.addeventtv, and aqiLogo is
        // bindings[10] from R.id.aqilogo. topLayout receives slot 0, the root, while the
        // top_layout view in slot 1 goes to topBar.
        super( bindingComponent, root, 0, (CustomTextView) bindings[7],
                (ImageView) bindings[10],
                (ImageView) bindings[12],
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (ImageView) bindings[14],
                (ImageView) bindings[3],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[11],
                (CustomTextView) bindings[8],
                (ImageView) bindings[5],
                (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[1],
                (ImageView) bindings[6] );
        // topLayout is the root here, so this clears the root's plain tag before the binding is
        // stored under R.id.dataBinding.
        this.topLayout.setTag( null );
        root.setTag( R.id.dataBinding, this );
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so resetting the flag under the lock completes the rebind.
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
            // hasPendingBindings only checks for nonzero, so the exact value 1 carries no meaning.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }
}

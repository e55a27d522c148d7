/*
 * Concrete binding for activity_aqiactivity. It maps each view id to an array slot, lets
 * ViewDataBinding.mapBindings find every view in one pass over the tree, and hands the cast
 * results to AqiBaseBinding. The layout has no variables or observed fields, so mDirtyFlags is the
 * only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. The public constructor must run mapBindings
 * before the superclass can be built, which is why the work is split across two constructors.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

public class AqiBinding extends AqiBaseBinding {
    /**
     * Maps each view id to the slot where mapBindings stores that view; ids fill slots 1 to 22,
     * leaving slot 0 for the layout root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put( R.id.rl_toolbar, 1 );
        VIEW_IDS.put( R.id.iv_back, 2 );
        VIEW_IDS.put( R.id.btnChangeView, 3 );
        VIEW_IDS.put( R.id.btns, 4 );
        VIEW_IDS.put( R.id.btn_epd_aqi, 5 );
        VIEW_IDS.put( R.id.tv_epd_aqi_title, 6 );
        VIEW_IDS.put( R.id.btn_cn_aqi, 7 );
        VIEW_IDS.put( R.id.tv_cn_aqi_title, 8 );
        VIEW_IDS.put( R.id.cardAqiInfo, 9 );
        VIEW_IDS.put( R.id.llImage, 10 );
        VIEW_IDS.put( R.id.icAqiImage, 11 );
        VIEW_IDS.put( R.id.tvAqiValue, 12 );
        VIEW_IDS.put( R.id.tvAqiStatus, 13 );
        VIEW_IDS.put( R.id.cardpsqValue, 14 );
        VIEW_IDS.put( R.id.tvPsqValue, 15 );
        VIEW_IDS.put( R.id.llDistrictDropDown, 16 );
        VIEW_IDS.put( R.id.llPreferredDistrict, 17 );
        VIEW_IDS.put( R.id.spinnerDistrict, 18 );
        VIEW_IDS.put( R.id.listScrollView, 19 );
        VIEW_IDS.put( R.id.llList, 20 );
        VIEW_IDS.put( R.id.aqiRcv, 21 );
        VIEW_IDS.put( R.id.nodataFoundTv, 22 );
    }

    /**
     * Starts at -1L, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 1 and a later executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public AqiBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 23 is the 22 mapped ids plus slot 0 for the root. A slot whose id is not
        // found in the inflated tree stays null, and the casts in the private constructor pass
        // that null through unchanged.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 23, null, VIEW_IDS ) );
    }

    // Receives the views looked up once by mapBindings.
    private AqiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from VIEW_IDS; for example, aqiRecycler is bindings[21]
        // because R.id.aqiRcv maps to 21. rlToolbarView receives slot 0, the root, while the view
        // with id rl_toolbar, in slot 1, goes to the toolbarLayout parameter.
        super( bindingComponent, root, 0, (RecyclerView) bindings[21],
                (ImageView) bindings[3],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[4],
                (CardView) bindings[9],
                (CardView) bindings[14],
                (ImageView) bindings[11],
                (ImageView) bindings[2],
                (ScrollView) bindings[19],
                (LinearLayout) bindings[16],
                (RelativeLayout) bindings[10],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[17],
                (RelativeLayout) bindings[0],
                (CustomTextView) bindings[22],
                (RelativeLayout) bindings[1],
                (Spinner) bindings[18],
                (CustomTextView) bindings[13],
                (CustomTextView) bindings[12],
                (CustomTextView) bindings[8],
                (CustomTextView) bindings[6],
                (CustomTextView) bindings[15] );
        // rlToolbar holds the root here, so this clears the root's plain tag. The binding itself
        // is then stored on the root under the separate R.id.dataBinding key.
        this.rlToolbar.setTag( null );
        root.setTag( R.id.dataBinding, this );
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // stays true until that runs.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock keeps flag writes here and in invalidateAll consistent with reads in
        // hasPendingBindings across threads. There are no binding expressions to evaluate, so
        // clearing the flag is the whole rebind.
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
            // Any nonzero value means a rebind is pending; executeBindings never tests individual
            // bits, so the value 1 only needs to be nonzero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no observable is ever registered, so returning false means no
        // field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }
}

/*
 * Binds a filter layout whose root is a ScrollView. Sixteen id-tagged views, among them three
 * checkboxes and three plain View slots, fill slots 1 to 16 and are passed to PreferencesBinding
 * by position. Nothing is bound by expression: construction calls invalidateAll to set the dirty
 * flag and request a rebind, and executeBindings clears it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valletia.gov.pk.greenpunjab.R;

public class PlacesFilterBinding extends PreferencesBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.llTarficLayout, 3);
        sViewsWithIds.put(R.id.llHospital, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.hospitalCheckbox, 6);
        sViewsWithIds.put(R.id.llParks, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.parksCheckbox, 9);
        sViewsWithIds.put(R.id.llHistoricalPlaces, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.historicalPlacesCheckbox, 12);
        sViewsWithIds.put(R.id.llArrow, 13);
        sViewsWithIds.put(R.id.imgIcon, 14);
        sViewsWithIds.put(R.id.rl_profile, 15);
        sViewsWithIds.put(R.id.btnAddReview, 16);
    }

    public PlacesFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is one slot per mapped id plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private PlacesFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order does not follow slot order. bindings[16], a TextView, comes first;
        // the checkboxes sit at bindings[12], bindings[6] and bindings[9]; and the plain Views
        // bindings[5], bindings[8] and bindings[11] come last. A view whose class does not match
        // its cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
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
            // Nonzero means a rebind is pending: 0x1 after invalidateAll, or all ones before the
            // constructor body reaches that call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no fields are observed and this never
        // requests a rebind.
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

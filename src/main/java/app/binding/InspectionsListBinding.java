/*
 * Binds a listing layout whose root is a RelativeLayout. Fifteen id-tagged views plus the root
 * fill a sixteen-slot array, and the fifteen go to InspectionSearchBindingBase by position. No
 * variables or expressions are bound: construction sets the dirty flag through invalidateAll and
 * schedules a rebind, and executeBindings clears it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valletia.gov.pk.greenpunjab.R;

public class InspectionsListBinding extends InspectionSearchBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 15, with 0 reserved for the root, which is why mapBindings
        // below is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.iv_back_arrow, 2);
        sViewsWithIds.put(R.id.flower_logo, 3);
        sViewsWithIds.put(R.id.addeventtv, 4);
        sViewsWithIds.put(R.id.loginEng, 5);
        sViewsWithIds.put(R.id.tvLabel, 6);
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.etSearch, 8);
        sViewsWithIds.put(R.id.rv_inspections, 9);
        sViewsWithIds.put(R.id.tv_record_not_found, 10);
        sViewsWithIds.put(R.id.addEventBtn, 11);
        sViewsWithIds.put(R.id.ivEvent, 12);
        sViewsWithIds.put(R.id.ll_text, 13);
        sViewsWithIds.put(R.id.tvLabelEng, 14);
        sViewsWithIds.put(R.id.tvLabelUrdu, 15);
    }

    public InspectionsListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private InspectionsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The kept pairs work out as follows: bindings[11] (addEventBtn) becomes the base's
        // addEventBtn, bindings[8] (etSearch) its searchInput, bindings[9] (rv_inspections) its
        // inspectionsList and bindings[10] (tv_record_not_found) its noRecordText. A view of the
        // wrong class at any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[4]
            , (com.valletia.saans.utility.widget.CustomEditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[6]
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[14]
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[15]
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[10]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
                // Sets 0x2 where the sibling bindings set 0x1. hasPendingBindings only tests for
                // nonzero, so either value reports a pending rebind until executeBindings writes
                // 0.
                mDirtyFlags = 0x2L;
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
        // No observable fields are registered (the local field count is 0), so no change ever
        // marks this binding dirty.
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

/*
 * Binds a form layout whose root is a ScrollView. The constructor collects seven id-tagged views
 * plus the root into an eight-slot array and hands the seven to FragmentSansABinding by position.
 * No expressions or variables are bound, so the dirty flag only tracks whether a rebind is
 * scheduled: construction calls invalidateAll, which sets the flag and asks for a rebind, and
 * executeBindings later clears it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valletia.gov.pk.greenpunjab.R;

public class EventFormBinding2 extends FragmentSansABinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * seven ids need the eight slots requested below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_form, 1);
        sViewsWithIds.put(R.id.et_phone_number, 2);
        sViewsWithIds.put(R.id.tvTitleSectorUnit, 3);
        sViewsWithIds.put(R.id.spinnerEvent, 4);
        sViewsWithIds.put(R.id.onClickAttachmentFacility, 5);
        sViewsWithIds.put(R.id.iv_attachment_incident, 6);
        sViewsWithIds.put(R.id.etRemarks, 7);
    }

    public EventFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first and then delegates, because super must be the first call and
        // it needs the views already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private EventFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valletia.saans.utility.widget.CustomEditText) bindings[2]
            , (com.valletia.saans.utility.widget.CustomEditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[3]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where data binding looks up a
        // view's binding.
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

/*
 * Concrete binding for the awareness form. A static table maps view ids to binding slots, and the
 * constructor fills those slots from the inflated tree and passes them to AwarenessFormBinding. A
 * single dirty flag records whether a rebind is pending; with no variables or observed fields,
 * executeBindings only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;

public class AwarenessFormBindingImpl extends AwarenessFormBinding {
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 1; 0
     * means nothing is pending.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The numbers 1 to 11 are indexes into the array that mapBindings returns; slot 0 is the
        // root view, which mapBindings finds by its tag rather than by an id.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.awareness_form, 1);
        sparseIntArray.put(R.id.llFullName, 2);
        sparseIntArray.put(R.id.et_full_name, 3);
        sparseIntArray.put(R.id.spinnerParticipants, 4);
        sparseIntArray.put(R.id.spinnerActivityType, 5);
        sparseIntArray.put(R.id.spinnerAudience, 6);
        sparseIntArray.put(R.id.llOthers, 7);
        sparseIntArray.put(R.id.et_others, 8);
        sparseIntArray.put(R.id.onClickAttachmentFacility, 9);
        sparseIntArray.put(R.id.iv_attachment_incident, 10);
        sparseIntArray.put(R.id.etOutCome, 11);
        sViewsWithIds = sparseIntArray;
    }

    public AwarenessFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private AwarenessFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its view has in the layout, e.g. slot 1 (awareness_form)
        // becomes formLayout and slot 4 (spinnerParticipants) becomes participantsSpinner; a view
        // of another type makes this throw ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (CustomEditText) bindings[3], (CustomEditText) bindings[8], (CustomEditText) bindings[11], (ImageView) bindings[10], (LinearLayout) bindings[2], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (Spinner) bindings[5], (Spinner) bindings[6], (Spinner) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is only read or written while holding this object's lock, so a rebind request
        // and its execution see a consistent value.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run, since only invalidateAll sets
            // the flag again.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }
}

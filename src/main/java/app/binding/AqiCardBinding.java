/*
 * Wires an air-quality card layout to the data binding runtime. A static table gives each child
 * view id a slot, mapBindings fills an array of those views with the root at slot 0, and the
 * private constructor hands them to the abstract parent in the parent's parameter order. After
 * that the binding only tracks a dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AqiCardBinding extends AqiCardLayoutBinding {
    /**
     * Slot numbers start at 1 because mapBindings keeps slot 0 for the root view. The highest slot
     * here is 11, which is why the array size passed below is 12.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.locationMap, 1);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.llMain, 2);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.greenPunjabBtn, 3);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.cardAQIValue, 4);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.tvAqiValue, 5);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.tvAqiStatus, 6);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.userLogo, 7);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.cardUrduTxt, 8);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.tvUrduStatus, 9);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.cardUrduTxtDesc, 10);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.tvUrduStatusDesc, 11);
    }

    public AqiCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping must finish before the private constructor runs, because every view the parent
        // receives is read from this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private AqiCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // R.id.cardAQIValue is registered at slot 4, so bindings[4] is passed first as the AQI
        // value card. The leading 0 is the count of observed local fields, which matches
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (com.valletia.saans.utility.widget.CustomTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.valletia.saans.utility.widget.CustomTextView) bindings[6]
                , (com.valletia.saans.utility.widget.CustomTextView) bindings[5]
                , (com.valletia.saans.utility.widget.CustomTextView) bindings[9]
                , (com.valletia.saans.utility.widget.CustomTextView) bindings[11]
                , (android.widget.ImageView) bindings[7]
        );
        // Clears the tag on the root view (slot 0). setRootTag then attaches this binding to root
        // so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Field initializers run right after super(...), so when the constructor calls this
            // method it overwrites the all-ones starting value with 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag under the same lock that invalidateAll uses, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a change-password screen's views into its abstract parent through the data binding
 * runtime. A static table gives each child id a slot from 1 to 13, and mapBindings resolves the
 * views into an array of 14 with the root at slot 0. The private constructor passes the views on
 * in the parent's parameter order, then tags the root and marks a rebind. The dirty-flag methods
 * form a minimal cycle: invalidateAll sets the flag and requests a rebind, executeBindings clears
 * it, and no view is updated in between.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChangePasswordBinding extends PasswordLayoutBinding  {

    /**
     * Keys are layout view ids and values are array slots. Each slot must be unique and below the
     * size 14 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.top_layout, 1);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.ivBackBtn, 2);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.flower_logo, 3);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.addeventtv, 4);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.loginEng, 5);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.llPassword, 6);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.et_password, 7);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.iv_eye_password, 8);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.llConfirmPassword, 9);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.et_confirm_password, 10);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.iv_eye_confirm, 11);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.btn_save_password, 12);
        sViewsWithIds.put(com.valletia.gov.pk.greenpunjab.R.id.loginUr, 13);
    }

    public ChangePasswordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. R.id.et_password sits at slot 7,
        // so bindings[7] is the fourth view passed and becomes etPassword, while the confirm field
        // at slot 10 is passed third.
        super(bindingComponent, root, 0
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.valletia.saans.utility.widget.CustomEditText) bindings[10]
            , (com.valletia.saans.utility.widget.CustomEditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[5]
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Runs after the root's own tag is cleared and attaches this binding to root so it can be
        // retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, because field initializers have already
                // run by the time the constructor calls this.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given zero local fields, so there is no observed
        // field whose change could trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

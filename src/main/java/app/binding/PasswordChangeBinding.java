/*
 * Binds a password change layout whose root is a RelativeLayout. Sixteen id-tagged views plus the
 * root fill a seventeen-slot array, and all sixteen go to PasswordChangeBindingBase. The layout
 * binds no variables, so the dirty flag only marks that a rebind was requested: the constructor
 * ends with invalidateAll, and executeBindings clears the flag when the rebind runs.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valletia.gov.pk.greenpunjab.R;

public class PasswordChangeBinding extends PasswordChangeBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids are numbered in layout order, while the base takes the views alphabetically. For
        // example, et_old_password is slot 7 but the fourth view argument, and btn_save_password
        // is slot 15 but the second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.ivBackBtn, 2);
        sViewsWithIds.put(R.id.flower_logo, 3);
        sViewsWithIds.put(R.id.addeventtv, 4);
        sViewsWithIds.put(R.id.loginEng, 5);
        sViewsWithIds.put(R.id.llOldPassword, 6);
        sViewsWithIds.put(R.id.et_old_password, 7);
        sViewsWithIds.put(R.id.iv_old_eye_password, 8);
        sViewsWithIds.put(R.id.llPassword, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.iv_eye_password, 11);
        sViewsWithIds.put(R.id.llConfirmPassword, 12);
        sViewsWithIds.put(R.id.et_confirm_password, 13);
        sViewsWithIds.put(R.id.iv_eye_confirm, 14);
        sViewsWithIds.put(R.id.btn_save_password, 15);
        sViewsWithIds.put(R.id.loginUr, 16);
    }

    public PasswordChangeBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private PasswordChangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go into the base by position, in the order of the views' ids.
        super(bindingComponent, root, 0
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.valletia.saans.utility.widget.CustomEditText) bindings[13]
            , (com.valletia.saans.utility.widget.CustomEditText) bindings[7]
            , (com.valletia.saans.utility.widget.CustomEditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[5]
            , (com.valletia.saans.utility.widget.CustomTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, where data binding looks
        // up a view's binding.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the flag ends at
        // 0x1 with a rebind requested.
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
        // The binding's monitor guards the flag, so this write and the clear in executeBindings
        // cannot interleave across threads. requestRebind runs outside the lock.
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

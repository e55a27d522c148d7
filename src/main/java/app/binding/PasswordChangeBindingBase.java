/*
 * Base binding for the password change layout, with a static inflate for
 * activity_internee_password_change. Its constructor receives sixteen views and stores these as
 * public final fields: the three password inputs, their three eye icons, the save button layout
 * and the back icon. The labels, logo, rows and top layout are dropped after the call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

public abstract class PasswordChangeBindingBase extends ViewDataBinding {
    /**
     * Assigned 0 in the static block; nothing in this class reads it.
     */
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final LinearLayout btnSavePassword;
    @NonNull
    public final CustomEditText etConfirmPassword;
    @NonNull
    public final CustomEditText etOldPassword;
    @NonNull
    public final CustomEditText etPassword;
    @NonNull
    public final ImageView ivBackBtn;
    @NonNull
    public final ImageView ivEyeConfirm;
    @NonNull
    public final ImageView ivEyePassword;
    @NonNull
    public final ImageView ivOldEyePassword;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * One argument a view, named by its id; only the fields assigned below are kept.
     */
    public PasswordChangeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                        @NonNull CustomTextView addeventtv, @NonNull LinearLayout btnSavePassword,
                                        @NonNull CustomEditText etConfirmPassword, @NonNull CustomEditText etOldPassword,
                                        @NonNull CustomEditText etPassword, @NonNull ImageView flowerLogo,
                                        @NonNull ImageView ivBackBtn, @NonNull ImageView ivEyeConfirm,
                                        @NonNull ImageView ivEyePassword, @NonNull ImageView ivOldEyePassword,
                                        @NonNull LinearLayout llConfirmPassword, @NonNull LinearLayout llOldPassword,
                                        @NonNull LinearLayout llPassword, @NonNull CustomTextView loginEng,
                                        @NonNull CustomTextView loginUr, @NonNull RelativeLayout topLayout) {
        // ViewDataBinding's constructor must run before any field is set. The count passed in is
        // the number of observable fields, which is 0 from PasswordChangeBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSavePassword = btnSavePassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etOldPassword = etOldPassword;
        this.etPassword = etPassword;
        this.ivBackBtn = ivBackBtn;
        this.ivEyeConfirm = ivEyeConfirm;
        this.ivEyePassword = ivEyePassword;
        this.ivOldEyePassword = ivOldEyePassword;
    }

    /**
     * Passes a null parent and false for attach, so the returned binding's root has no parent
     * until the caller adds it. It uses the default DataBindingComponent from DataBindingUtil.
     */
    public static PasswordChangeBindingBase inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_internee_password_change, null, false, DataBindingUtil.getDefaultComponent());
    }
}

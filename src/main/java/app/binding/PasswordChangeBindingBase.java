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

/**
 * Base for the change-password form; it keeps the three password inputs, their eye toggles and the
 * back icon.
 */
public abstract class PasswordChangeBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final CustomEditText oldPasswordInput;
    @NonNull
    public final CustomEditText passwordInput;
    @NonNull
    public final CustomEditText confirmPasswordInput;
    @NonNull
    public final ImageView oldEyeIcon;
    @NonNull
    public final ImageView eyeIcon;
    @NonNull
    public final ImageView confirmEyeIcon;
    @NonNull
    public final ImageView backIcon;

    static {
        // Always zero; this layout defines no flag bits.
        DEFAULT_FLAGS = 0;
    }

    /**
     * Titles, logo, the per-field layouts and the container are accepted to match the parameter
     * order; only the fields assigned below are kept.
     */
    public PasswordChangeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                        @NonNull CustomTextView sansTitleText, @NonNull LinearLayout formLayout,
                                        @NonNull CustomEditText oldPasswordInput, @NonNull CustomEditText passwordInput,
                                        @NonNull CustomEditText confirmPasswordInput, @NonNull ImageView logoIcon,
                                        @NonNull ImageView oldEyeIcon, @NonNull ImageView eyeIcon,
                                        @NonNull ImageView confirmEyeIcon, @NonNull ImageView backIcon,
                                        @NonNull LinearLayout oldPasswordLayout, @NonNull LinearLayout passwordLayout,
                                        @NonNull LinearLayout confirmPasswordLayout, @NonNull CustomTextView sansEnglishText,
                                        @NonNull CustomTextView sansUrduText, @NonNull RelativeLayout activityContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formLayout = formLayout;
        this.oldPasswordInput = oldPasswordInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.oldEyeIcon = oldEyeIcon;
        this.eyeIcon = eyeIcon;
        this.confirmEyeIcon = confirmEyeIcon;
        this.backIcon = backIcon;
    }

    public static PasswordChangeBindingBase inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_internee_password_change, null, false, DataBindingUtil.getDefaultComponent());
    }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

import wc.LoginViewModel;

/**
 * Binding for the OTP screen; it keeps the input fields, status texts and pin view, plus the view
 * model set through setViewModel.
 */
public abstract class OtpVerificationBinding extends ViewDataBinding {
    public final ImageView logoImage;
    public final LinearLayout phoneLayout;
    public final LinearLayout otpLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout nameLayout;
    public final LinearLayout emailLayout;
    public final LinearLayout phoneEditLayout;
    public final LinearLayout resendLayout;
    public final LinearLayout verifyLayout;
    public final LinearLayout timerLayout;
    public final CustomEditText emailEdit;
    public final CustomEditText nameEdit;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final CustomEditText phoneEdit;
    public final PinView pinView;
    public final CustomTextView resendText;
    public final CustomTextView verifyText;
    public final CustomTextView timerText;
    public final CustomTextView errorText;
    public final CustomTextView messageText;
    public final CustomTextView headerText;
    /**
     * Assigned by the setViewModel implementation; null until set.
     */
    public LoginViewModel viewModel;
    public static final int OTP_VIEW_INDEX = 0;

    /**
     * Input, content, footer and note arguments are accepted but not stored in any field.
     */
    public OtpVerificationBinding(Object bindingComponent, View root, int localFieldCount, ImageView logoImage, CustomTextView headerText, LinearLayout phoneLayout, LinearLayout otpLayout, LinearLayout inputLayout, CustomEditText phoneEdit, CustomEditText emailEdit, CustomEditText nameEdit, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, LinearLayout emailLayout, LinearLayout thirdLayout, LinearLayout timerLayout, LinearLayout verifyLayout, RelativeLayout contentLayout, LinearLayout nameLayout, LinearLayout phoneEditLayout, LinearLayout resendLayout, CustomTextView resendText, LinearLayout footerLayout, CustomTextView verifyText, CustomTextView timerText, PinView pinView, CustomTextView errorText, CustomTextView messageText, CustomTextView footerText, CustomTextView noteText) {
        // localFieldCount is passed on to ViewDataBinding as this binding's observed-field count.
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.phoneLayout = phoneLayout;
        this.otpLayout = otpLayout;
        this.phoneEdit = phoneEdit;
        this.emailEdit = emailEdit;
        this.nameEdit = nameEdit;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.emailLayout = emailLayout;
        this.thirdLayout = thirdLayout;
        this.timerLayout = timerLayout;
        this.verifyLayout = verifyLayout;
        this.nameLayout = nameLayout;
        this.phoneEditLayout = phoneEditLayout;
        this.resendLayout = resendLayout;
        this.resendText = resendText;
        this.verifyText = verifyText;
        this.timerText = timerText;
        this.pinView = pinView;
        this.errorText = errorText;
        this.messageText = messageText;
        this.headerText = headerText;
    }

    /**
     * Implementations store the model and schedule a rebind so the layout's expressions use it.
     */
    public abstract void setViewModel(LoginViewModel viewModel);

    public static OtpVerificationBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_sign_in, null, false, DataBindingUtil.getDefaultComponent());
    }
}

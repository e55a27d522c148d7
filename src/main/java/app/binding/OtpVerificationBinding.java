/*
 * Holds typed references to the sign-in layout's views: the phone, password and confirm-password
 * entries with their eye toggles, the OTP pin entry, the guest, register, forgot-password and
 * contact buttons, and the language and version texts. A concrete subclass finds the views, passes
 * them in and implements setViewModel. inflate builds the layout through data binding.
 */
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
 * Binding for the sign-in screen; it keeps its forms, buttons, texts and pin view, plus the view
 * model set through setViewModel.
 */
public abstract class OtpVerificationBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final LinearLayout btnGuestUser;
    public final LinearLayout btnRegister;
    public final LinearLayout llContactUsBtn;
    public final LinearLayout llOtpForm;
    public final LinearLayout llConfirmPassword;
    public final LinearLayout llPassword;
    public final LinearLayout llPhoneNumber;
    public final LinearLayout llLoginForm;
    public final LinearLayout llForgotPassword;
    /**
     * etPassword, etConfirmPassword and etMobileNumber each have a LinearLayout of the matching
     * name among the fields above, which the constructor receives as a separate argument.
     */
    public final CustomEditText etPassword;
    public final CustomEditText etMobileNumber;
    public final ImageView ivEye;
    public final ImageView ivEyeConfirm;
    public final ImageView ivHeader;
    public final CustomEditText etConfirmPassword;
    /**
     * An EditText-based code entry view from the com.chaos.view library.
     */
    public final PinView otpView;
    public final CustomTextView loginEng;
    public final CustomTextView loginUr;
    public final CustomTextView otpInfo;
    public final CustomTextView tvAppVersion;
    public final CustomTextView tvEng;
    public final CustomTextView btnForgotPassword;
    /**
     * Not final and never assigned in this class, so it stays null until a subclass sets it.
     */
    public LoginViewModel viewModel;
    public static final int OTP_VIEW_INDEX = 0;

    /**
     * One argument a view, named by its id; the ones the screen never reads are not kept.
     */
    public OtpVerificationBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnBack, CustomTextView btnForgotPassword, LinearLayout btnGuestUser, LinearLayout btnRegister, LinearLayout btnSignIn, CustomEditText etConfirmPassword, CustomEditText etPassword, CustomEditText etMobileNumber, ImageView ivEye, ImageView ivEyeConfirm, ImageView ivHeader, LinearLayout llConfirmPassword, LinearLayout llContactUsBtn, LinearLayout llForgotPassword, LinearLayout llLoginForm, RelativeLayout llMainLogin, LinearLayout llOtpForm, LinearLayout llPassword, LinearLayout llPhoneNumber, CustomTextView loginEng, LinearLayout loginInfoLay, CustomTextView loginUr, CustomTextView otpInfo, PinView otpView, CustomTextView tvAppVersion, CustomTextView tvEng, CustomTextView tvRegisterEng, CustomTextView tvRegisterUr) {
        // localFieldCount goes to ViewDataBinding as the count of observed fields. 23 of the 28
        // view arguments are kept; btnSignIn, llMainLogin, loginInfoLay, tvRegisterEng and
        // tvRegisterUr are dropped, so code that needs them must find them under getRoot().
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnGuestUser = btnGuestUser;
        this.btnRegister = btnRegister;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.etMobileNumber = etMobileNumber;
        this.ivEye = ivEye;
        this.ivEyeConfirm = ivEyeConfirm;
        this.ivHeader = ivHeader;
        this.llConfirmPassword = llConfirmPassword;
        this.llContactUsBtn = llContactUsBtn;
        this.llForgotPassword = llForgotPassword;
        this.llLoginForm = llLoginForm;
        this.llOtpForm = llOtpForm;
        this.llPassword = llPassword;
        this.llPhoneNumber = llPhoneNumber;
        this.loginEng = loginEng;
        this.loginUr = loginUr;
        this.otpInfo = otpInfo;
        this.otpView = otpView;
        this.tvAppVersion = tvAppVersion;
        this.tvEng = tvEng;
        this.btnForgotPassword = btnForgotPassword;
    }

    /**
     * Abstract, so each concrete binding decides how the view model is stored and bound; nothing
     * in this class calls it.
     */
    public abstract void setViewModel(LoginViewModel viewModel);

    /**
     * Inflates activity_sign_in with no parent and attachToParent false, so the caller attaches
     * getRoot() itself.
     */
    public static OtpVerificationBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_sign_in, null, false, DataBindingUtil.getDefaultComponent());
    }
}

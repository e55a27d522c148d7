/*
 * Declares the abstract binding for the activity_otp layout. Its constructor receives sixteen
 * views but stores only five as final fields: the verify and back buttons, the timer text, the PIN
 * entry view and the resend button. The other views are only passed in to build it. inflate
 * creates an unattached instance with the default component.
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
import com.valletia.saans.utility.widget.CustomTextView;

public abstract class OtpBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public OtpBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView addeventtv, LinearLayout btnVerifyOtp, ImageView flowerLogo, ImageView ivBackBtn,
      LinearLayout llOtpForm, CustomTextView loginEng, CustomTextView loginUr, CustomTextView otpInfo,
      CustomTextView otpTimerTv, PinView otpView, CustomTextView resendCode, LinearLayout resendCodeBtn,
      RelativeLayout resendOtpLabel, RelativeLayout topLayout, CustomTextView tvRegisterEng,
      CustomTextView tvRegisterUr) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views not assigned here, such as otpInfo and resendCode, cannot be reached through this
    // binding.
    this.btnVerifyOtp = btnVerifyOtp;
    this.ivBackBtn = ivBackBtn;
    this.otpTimerTv = otpTimerTv;
    this.otpView = otpView;
    this.resendCodeBtn = resendCodeBtn;
  }

  public final LinearLayout btnVerifyOtp;

  public final ImageView ivBackBtn;

  public final CustomTextView otpTimerTv;

  public final PinView otpView;

  public final LinearLayout resendCodeBtn;

  public static OtpBaseBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the returned binding's root is not attached to any view.
    return inflateInternal(inflater, R.layout.activity_otp, null, false, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * One click handler shared by several screens. The integer type given at construction selects a
 * screen-specific action, and the stored activity is cast to that screen's class inside the
 * matching case. The actions toggle the AQI list and map view, validate and submit a password
 * change, validate an OTP code, open follow-up screens or close the current one. Any type outside
 * 0 to 6 falls to the default, which closes a video player screen.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.request.OTPRequest;
import com.valletia.saans.view.activity.aqi.AQIActivity;
import com.valletia.saans.view.activity.base.BaseActivity;
import com.valletia.saans.view.activity.changepassword.ChangePasswordActivity;
import com.valletia.saans.view.activity.dashboard.InternshipDashboardActivity;
import com.valletia.saans.view.activity.dashboard.RastaAppDashboardActivity;
import com.valletia.saans.view.activity.otp.OtpActivity;
import com.valletia.saans.view.activity.otp.PhoneNumberActivity;
import com.valletia.saans.view.activity.rasta.routeplan.RoutePlanActivity;
import com.valletia.saans.view.activity.regionalmeteriollgicalcenter.RegionalMeteorologicalCenterActivity;
import com.valletia.saans.view.activity.signin.SignInActivity;
import com.valletia.saans.view.activity.videoplayer.VideoPlayerActivity;

import java.util.Objects;

import app.forms2.AppUtils;
import app.network.NetworkHelper;

public final class ActivityClickListener implements View.OnClickListener {
  /**
   * Held as Object although the constructor takes a BaseActivity. Each case casts it, so a type
   * that does not match the activity's class throws ClassCastException on click.
   */
  public final Object target;
  public final int type;

  public ActivityClickListener(BaseActivity target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        AQIActivity aqiActivity = (AQIActivity) target;
        // Flips between list and map mode. The button icon shows the mode the next click switches
        // to, so entering list mode shows the map icon. updateViews runs after the flag changes so
        // the screen redraws for the new mode.
        if (aqiActivity.isListMode) {
          aqiActivity.isListMode = false;
          aqiActivity.binding.btnChangeView.setImageResource(R.drawable.ic_listview);
        } else {
          aqiActivity.isListMode = true;
          aqiActivity.binding.btnChangeView.setImageResource(R.drawable.ic_map);
        }
        aqiActivity.updateViews();
        break;
      case 1:
        ChangePasswordActivity changePasswordActivity = 
          (ChangePasswordActivity) target;
        Boolean isValid;
        // Checks run in this order and stop at the first failure, showing one message: password
        // under 6 characters, confirmation under 6, the two texts differing, then
        // AppUtils.isValidPassword rejecting it. For example, "abc12" fails the first check even
        // when the confirmation matches.
        if (changePasswordActivity.binding.etPassword.length() < 6) {
          changePasswordActivity.showMessage(
              "Password must be at least 6 characters.");
          isValid = false;
        } else if (changePasswordActivity.binding.etConfirmPassword.length() < 6) {
          changePasswordActivity.showMessage(
              "Confirm Password must be at least 6 characters.");
          isValid = false;
        } else if (!changePasswordActivity.binding.etPassword.getText().toString().
            equals(changePasswordActivity.binding.etConfirmPassword.getText().toString())) {
          changePasswordActivity.showMessage("Password doest not match!");
          isValid = false;
        } else if (!AppUtils.isValidPassword(changePasswordActivity
            .binding.etPassword.getText().toString())) {
          changePasswordActivity.showMessage(
            "Password must contain at least one special "
            + "character, one alphabetic and one numeric number");
          isValid = false;
        } else {
          isValid = true;
        }
        if (isValid) {
          // With no network only a failure message is shown and nothing is sent. Otherwise the
          // loader appears before the request goes to the view model.
          if (NetworkHelper.isNetworkAvailable(changePasswordActivity)) {
            changePasswordActivity.showLoader();
            // The request combines the activity's mobile number, the new password, the
            // forgot-password flag and the activity's otpCode.
            OTPRequest otpRequest = new OTPRequest();
            otpRequest.setMobileNumber(
              changePasswordActivity.mobileNumber.toString()
            );
            otpRequest.setPassword(changePasswordActivity.binding.etPassword.getText().
                toString());
            otpRequest.setIs_forget(changePasswordActivity.
                isForgotPassword);
            otpRequest.setOtpCode(changePasswordActivity.otpCode);
            changePasswordActivity.viewModel.changePassword(otpRequest);
          } else {
            changePasswordActivity.showMessage(changePasswordActivity.
                getString(R.string.net_fail_message));
          }
        }
        break;
      case 2:
        Activity internshipActivity = (InternshipDashboardActivity) 
            target;
        int internshipInitialState = InternshipDashboardActivity.
            DEFAULT_CODE;
        internshipActivity.finish();
        break;
      case 3:
        Activity rastaActivity = (RastaAppDashboardActivity) target;
        int rastaInitialState = RastaAppDashboardActivity.DEFAULT_CODE;
        Objects.requireNonNull(rastaActivity);
        // Opens the route planning screen without finishing the dashboard.
        Intent rastaIntent = new Intent(rastaActivity, RoutePlanActivity.class);
        rastaActivity.startActivity(rastaIntent);
        break;
      case 4:
        OtpActivity otpActivity = (OtpActivity) target;
        Boolean otpValid;
        // The emptiness check uses the raw text while the length check trims it. An input of only
        // spaces therefore gets the 4-digit message rather than the empty one; "12" also gets that
        // message, and "1234" passes.
        if (otpActivity.binding.otpView.
              getText().toString().isEmpty()) {
          otpActivity.showMessage("Please enter OTP code!");
          otpValid = false;
        } else if (otpActivity.binding.otpView.getText().toString().
              trim().length() < 4) {
          otpActivity.showMessage("Please enter 4 digits OTP code!");
          otpValid = false;
        } else {
          otpValid = true;
        }
        if (otpValid) {
          if (NetworkHelper.isNetworkAvailable(otpActivity)) {
            // Submission is left to the activity and happens only when the code passes both checks
            // and the network is available.
            otpActivity.submitOtp();
          } else {
            otpActivity.showMessage(otpActivity.getString(R.string.net_fail_message));
          }
        }
        break;
      case 5:
        Activity regionalActivity = (RegionalMeteorologicalCenterActivity) 
            target;
        int regionalInitialState =  RegionalMeteorologicalCenterActivity.
            DEFAULT_CODE;
        regionalActivity.finish();
        break;
      case 6:
        Activity signInActivity = (SignInActivity) target;
        int signInState = SignInActivity.SIGN_IN_INITIAL_STATE;
        Objects.requireNonNull(signInActivity);
        // Opens the phone number screen; the sign-in screen is not finished.
        Intent intent = new Intent(signInActivity, PhoneNumberActivity.class);
        signInActivity.startActivity(intent);
        break;
      // Type 7 or any unlisted value lands here, so the target must then be a VideoPlayerActivity.
      default:
        Activity videoPlayerActivity = (VideoPlayerActivity) target;
        int videoPlayerState = VideoPlayerActivity.requestCode;
        videoPlayerActivity.finish();
        break;
    }
  }
}

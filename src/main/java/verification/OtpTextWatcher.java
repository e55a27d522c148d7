/*
 * Watches the OTP field and acts only when the text is exactly four characters long; the two
 * earlier TextWatcher hooks do nothing.
 */
package verification;

import android.text.Editable;
import android.text.TextWatcher;

import com.valletia.saans.view.activity.otp.OtpActivity;

import app.forms2.AppUtils;

/**
 * Once the four digits of a code are typed, verifying is possible again (a resent code disables
 * it) and the keyboard goes away.
 */
public class OtpTextWatcher implements TextWatcher {

    public final OtpActivity activity;

    public OtpTextWatcher(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The check is exact, so with five characters nothing here runs, and nothing here disables
        // the button when text is deleted.
        if (s.length() == 4) {
            activity.binding.btnVerifyOtp.setEnabled(true);
            AppUtils.hideKeyboard(activity);
        }
    }
}

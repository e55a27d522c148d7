/*
 * Rewrites its own intent before the OTP screen's creation runs, and leaves everything else to
 * OtpActivity.
 */
package com.valletia.saans.view.activity.register;

import android.os.Bundle;

import com.valletia.saans.view.activity.otp.OtpActivity;

/**
 * The OTP screen for a number just registered: the registration form passes it as
 * "phoneNumber" (0300-1234567), which the OTP screen reads as "mobileNumber" (digits only), with
 * no password.
 */
public class UserVerificationActivity extends OtpActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // String.valueOf turns a missing extra into the text "null" rather than a null reference.
        String phoneNumber = String.valueOf(getIntent().getStringExtra("phoneNumber"));
        // Set before super.onCreate so the extras are already in place when it runs.
        // "0300-1234567" becomes "03001234567", and the password is an empty string.
        getIntent().putExtra("mobileNumber", phoneNumber.replace("-", "")).putExtra("password", "");
        super.onCreate(savedInstanceState);
    }
}

/*
 * Reads the mobile number, the forgot-password flag and the OTP code from the launching Intent. It
 * then wires the back, save and two show-password buttons, and observes otpLive and errorLive on
 * LoginViewModel. The extras are public fields, so the click and callback classes built with this
 * activity can read them.
 */
package com.valletia.saans.view.activity.changepassword;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.valletia.saans.view.activity.base.BaseLocationActivity;

import app.binding.PasswordLayoutBinding;
import app.callbacks.UiEventHandler;
import app.forms2.AppUtils;
import app.listeners.ActivityClickListener;
import app.transport.TaskCallback;
import wc.LoginViewModel;

/**
 * Sets a new password after the code sent to the number was verified: the OTP screen passes the
 * number, whether the password was forgotten, and the code the server gave for the change.
 */
public class ChangePasswordActivity extends BaseLocationActivity {

    public static final int DEFAULT_CODE = 0;
    public PasswordLayoutBinding binding;
    public LoginViewModel viewModel;

    public String mobileNumber;
    public Boolean isForgotPassword;
    public Long otpCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PasswordLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);

        mobileNumber = getIntent().getStringExtra("mobileNumber");
        // A missing extra gives false, which is boxed into the Boolean field.
        isForgotPassword = getIntent().getBooleanExtra("isForgotPassword", false);
        // getIntExtra returns the default when the extra is missing or was stored as another type,
        // so both cases give 0L. The int is then widened to long.
        otpCode = (long) getIntent().getIntExtra("otpCode", 0);

        // The fully qualified clicklisteners.ActivityClickListener is a different class from the
        // imported app.listeners one used for the save button.
        binding.ivBackBtn.setOnClickListener(new clicklisteners.ActivityClickListener(this, 2));
        binding.btnSavePassword.setOnClickListener(new ActivityClickListener(this, 1));
        // Each eye icon toggles only its own field, so the two password fields are shown or hidden
        // independently.
        binding.ivEyePassword.setOnClickListener(v -> AppUtils.togglePasswordVisibility(binding.etPassword, binding.ivEyePassword));
        binding.ivEyeConfirm.setOnClickListener(v -> AppUtils.togglePasswordVisibility(binding.etConfirmPassword, binding.ivEyeConfirm));

        // Both observers are tied to this activity's lifecycle, so they stop when it is destroyed.
        viewModel.otpLive.observe(this, new TaskCallback(this, 4));
        viewModel.errorLive.observe(this, new UiEventHandler(this, 4));
    }
}

/*
 * Collects a phone number on the remarks form layout and hands navigation and LoginViewModel
 * replies to shared helpers. Errors on errorLive are toasted and hide the loader, while otpLive
 * values go to ResultDispatcher 6.
 */
package com.valletia.saans.view.activity.otp;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.valletia.saans.view.activity.base.BaseLocationActivity;

import app.binding.RemarksFormBaseBinding;
import app.callbacks.ResultDispatcher;
import app.ui.NavigationClickListener;
import wc.LoginViewModel;
import ec.PhoneNumberWatcher;
import app.forms2.AppUtils;

/**
 * Phone-number entry screen using the remarks form layout, with input formatted by
 * PhoneNumberWatcher.
 */
public class PhoneNumberActivity extends BaseLocationActivity {

    public static final int DEFAULT_VALUE = 0;


    public LoginViewModel viewModel;

    public RemarksFormBaseBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RemarksFormBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);

        binding.formRemarksEt.addTextChangedListener(new PhoneNumberWatcher(binding.formRemarksEt));


        binding.ivRemarksAttachment.setOnClickListener(v -> {
            // Opens the menu without finishing, so this screen stays underneath.
            AppUtils.navigateToMenu(this);
        });

        binding.formLinerLayout.setOnClickListener(v -> {

            // A new NavigationClickListener is built on each tap and invoked directly with the
            // tapped view.
            new NavigationClickListener(this, 3).onClick(v);
        });


        viewModel.errorLive.observe(this, errors -> {

            String errorText = String.valueOf(errors);
            Log.wtf("OtpKotlinActivityTag errorLive", errorText);
            AppUtils.showToast(errorText);
            hideLoader();
        });


        viewModel.otpLive.observe(this, result -> {

            // OtpActivity handles otpLive with TaskCallback 6, while this screen routes it through
            // ResultDispatcher 6.
            new ResultDispatcher(this, 6).onChanged(result);
        });
    }
}

/*
 * Verifies a one-time code for the number and password passed in the launching Intent. onCreate
 * reads those extras, wires the back, resend and verify buttons, attaches OtpTextWatcher and
 * starts a countdown that keeps resend disabled until it ends. submitOtp builds an OTPRequest and
 * calls verifyOtp on the LoginViewModel. Replies arrive on otpLive and failures on errorLive,
 * which toasts them and hides the loader. The timer is cancelled in onDestroy.
 */
package com.valletia.saans.view.activity.otp;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.valletia.saans.data.network.api.request.OTPRequest;
import com.valletia.saans.view.activity.base.BaseLocationActivity;

import app.binding.OtpBaseBinding;
import app.listeners.ActivityClickListener;
import app.transport.TaskCallback;
import wc.LoginViewModel;
import app.forms2.AppUtils;
import verification.OtpTextWatcher;

public class OtpActivity extends BaseLocationActivity {

    public static final int DEFAULT_VALUE = 0;
    public OtpBaseBinding binding;

    public String password = "";
    public Boolean isForgotPassword;
    public Boolean isRegister = false;
    public LoginViewModel viewModel;
    public CountDownTimer timer = null;

    /**
     * Starts at 1 ms, and each startCountdown adds a minute, so the first countdown runs 60001 ms
     * and a second call would run 120001 ms.
     */
    public Long timeoutMillis = (long) 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OtpBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);

        // Both string extras must be present: getStringExtra returns null for a missing key, and
        // toString() would then throw.
        viewModel.mobileNumber = getIntent().getStringExtra("mobileNumber").toString();
        password = getIntent().getStringExtra("password").toString();
        isForgotPassword = getIntent().getBooleanExtra("isForgotPassword", false);
        isRegister = getIntent().getBooleanExtra("isRegister", false);

        Log.wtf("isRegister", String.valueOf(isRegister));

        binding.ivBackBtn.setOnClickListener(v -> finish());
        // Resend and verify use two different ActivityClickListener classes, from clicklisteners
        // and app.listeners, each with its own integer selector.
        binding.resendCodeBtn.setOnClickListener(new clicklisteners.ActivityClickListener(this, 5));
        binding.btnVerifyOtp.setOnClickListener(new ActivityClickListener(this, 4));



        binding.otpView.addTextChangedListener(new OtpTextWatcher(this));

        startCountdown();

        // A reply goes on by the flow: a new password, back to the caller, or sign-in.
        viewModel.otpLive.observe(this, o -> {

            Log.wtf("result.isError", "false");
            new TaskCallback(this, 6).onChanged(o);
        });


        viewModel.errorLive.observe(this, errors -> {

            // Any error is shown in its string form, and the loader opened by submitOtp is hidden.
            String errorText = String.valueOf(errors);
            Log.wtf("OtpKotlinActivityTag errorLive", errorText);
            AppUtils.showToast(errorText);
            hideLoader();
        });


    }

    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public void startCountdown() {
        timeoutMillis = timeoutMillis + (1 * 60 * 1000);  // one more minute in milliseconds

        // timer is overwritten on each call, so cancelTimer reaches only the latest instance.
        timer = new CountDownTimer(timeoutMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 75000 ms left gives 75 s, so minutes 1 and seconds 15, shown as 01:15;
                // resend is disabled again on every tick.
                int seconds = (int) (millisUntilFinished / 1000);
                int minutes = seconds / 60;
                seconds = seconds % 60;
                String timeRemaining = String.format("%02d:%02d", minutes, seconds);
                Log.wtf("seconds", timeRemaining);
                binding.otpTimerTv.setText(timeRemaining);
                binding.resendCodeBtn.setEnabled(false);
                binding.resendCodeBtn.setAlpha(0.5f);
            }

            @Override
            public void onFinish() {
                // Resend becomes enabled and fully opaque only when the countdown ends.
                binding.resendCodeBtn.setEnabled(true);
                binding.resendCodeBtn.setAlpha(1);
            }
        }.start();
    }


    public final void submitOtp() {
        AppUtils.hideKeyboard(this);


        showLoader();

        OTPRequest otpRequest = new OTPRequest();
        otpRequest.setMobileNumber(viewModel.mobileNumber);
        otpRequest.setPassword(password);
        otpRequest.setIs_forget(false);
        // The code text must be digits: Long.valueOf throws NumberFormatException on empty or
        // non-numeric input, after the loader is already showing, and leading zeros are lost, so
        // 0123 is sent as 123.
        otpRequest.setOtpCode(Long.valueOf(binding.otpView.getText().toString()));

        viewModel.verifyOtp(otpRequest);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps ticks from updating views of a destroyed screen.
        cancelTimer();
    }
}

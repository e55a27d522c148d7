/*
 * Drives a single sign-in screen whose layout and button actions depend on the string state in
 * mode, which is moved between login, registration, code-sending and code-checking states.
 * onCreate wires the view model's LiveData to observers and asks for a token when online. onLogin
 * and onGuestUser read the form, validate it and send one of three login requests through
 * viewModel.callApi. Back presses step the layout back toward the login state before leaving the
 * screen. mobileNumber and otp carry values from the code step into the registration step.
 */
package com.valletia.saans.view.activity.signin;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.binding.OtpVerificationBinding;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.request.login.LoginApiRequest;
import com.valletia.saans.view.activity.base.BaseLocationActivity;
import com.valletia.saans.view.activity.register.RegisterActivity;

import java.util.HashMap;
import java.util.Objects;

import app.callbacks2.CallbackDispatcher;
import app.callbacks2.AnalyticsRegistrationCallback;
import handlers.ActivityResultHandler;
import app.listeners.ActivityClickListener;
import wc.LoginViewModel;
import navigation.ActivityNavigator;
import app.network.NetworkHelper;
import observers.ActivityEventObserver;
import app.callbacks.ResultDispatcher;
import app.callbacks.UiEventHandler;
import app.workers.MasterDataRepository;
import app.workers.SeedGendersTask;
import ec.PhoneNumberWatcher;
import app.forms2.AppUtils;
import app.forms2.FcmTokenHelper;
import app.forms2.FormCollector;

public class SignInActivity extends BaseLocationActivity {

    public static final int SIGN_IN_INITIAL_STATE;
    public OtpVerificationBinding binding;
    public LoginViewModel viewModel;
    /**
     * Screen state compared against "Login", "Register", "Send OTP" and "Verify OTP"; it starts at
     * "Login".
     */
    public String mode     = "Login";
    /**
     * Number typed when a code was requested, with its hyphens kept; showRegisterMode writes it
     * back into the locked number field.
     */
    public String mobileNumber = "";
    /**
     * Code the typed code is compared with in the "Verify OTP" state; it is also sent with the
     * registration request.
     */
    public String otp = "";
    public CountDownTimer otpTimer;

    static {
        SIGN_IN_INITIAL_STATE = 0;
    }

    @Override
    public void onBackPressed() {

        // Fields are cleared in every branch, even when the screen is left.
        clearFields();
        binding.llPhoneNumber.setVisibility(View.VISIBLE);
        binding.btnGuestUser.setVisibility(View.VISIBLE);

        // Both states return to the login layout: the password and forgot-password rows come back,
        // and the code and confirm rows are hidden.
        if (mode.equals("Register") || mode.equals("Send OTP")) {

            mode = "Login";
            binding.llPassword.setVisibility(View.VISIBLE);
            binding.llForgotPassword.setVisibility(View.VISIBLE);
            binding.llOtpForm.setVisibility(View.GONE);
            binding.llConfirmPassword.setVisibility(View.GONE);
            binding.btnRegister.setVisibility(View.VISIBLE);
            binding.etMobileNumber.setEnabled(true);
            binding.tvEng.setText(getResources().getString(R.string.text_loginScreen_info) + "\n" + getResources().getString(R.string.text_loginScreen_info_ur));
            binding.loginEng.setText(getResources().getString(R.string.text_login));
            binding.loginUr.setText(getResources().getString(R.string.text_login_urdu));
        } else if (mode.equals("Verify OTP")) {

            // onRegister ignores its view, so null is enough here; it opens the registration
            // screen only when online.
            onRegister(null);
        } else {

            // Only in the "Login" state, or any other value, does back leave the screen through
            // the dispatcher.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = OtpVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FcmTokenHelper.fetchFcmToken();

        binding.tvEng.setText("Login To Your Account");

        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        binding.setViewModel(viewModel);
        MasterDataRepository repository = viewModel.repository;
        // Fails at once if the view model has no repository, before the gender seeding task is
        // given one.
        Objects.requireNonNull(repository);
        new SeedGendersTask(repository, this).load();

        binding.tvAppVersion.setText("4.6 ");

        binding.etMobileNumber.addTextChangedListener(new PhoneNumberWatcher(binding.etMobileNumber));
        // "Forgot password" opens the number screen, which sends a code for a new password.
        binding.btnForgotPassword.setOnClickListener(new ActivityClickListener(this, 6));

        viewModel.responseLiveData.observe(this, new UiEventHandler(this, 9));
        viewModel.errorLiveData.observe(this, new ResultDispatcher(this, 10));

        // The token is requested only when online. The observers attached below still receive it,
        // because LiveData hands its latest value to an observer once that observer becomes
        // active.
        if (NetworkHelper.isNetworkAvailable(this)) {
            // Request a token while online
            viewModel.repository.requestData(10014, viewModel.tokenLiveData, viewModel.tokenErrorLiveData);
        } else {
            showMessage(getString(R.string.net_fail_message));
        }

        viewModel.tokenLiveData.observe(this, new ActivityResultHandler(this, 12));
        viewModel.tokenErrorLiveData.observe(this, new CallbackDispatcher(this, 11));
        viewModel.userLiveData.observe(this, new AnalyticsRegistrationCallback(this, 10));
        viewModel.statusLiveData.observe(this, new ActivityEventObserver(this, 6));
    }

    public void clearFields() {
        binding.etMobileNumber.setText("");
        binding.etPassword.setText("");
        binding.etConfirmPassword.setText("");
        binding.otpView.setText("");
    }

    public final void showRegisterMode() {
        mode = "Register";
        clearFields();
        // The number is locked and refilled from mobileNumber, so registration uses the number the
        // code was sent to.
        binding.etMobileNumber.setEnabled(false);
        binding.etMobileNumber.setText(mobileNumber);
        binding.llOtpForm.setVisibility(View.GONE);
        binding.btnRegister.setVisibility(View.GONE);
        binding.llPhoneNumber.setVisibility(View.VISIBLE);
        binding.llPassword.setVisibility(View.VISIBLE);
        binding.llConfirmPassword.setVisibility(View.VISIBLE);
        binding.tvEng.setText(getResources().getString(R.string.text_register_screen_info) + "\n" + getResources().getString(R.string.text_register_screen_info_ur));
        binding.loginEng.setText(getResources().getString(R.string.text_register));
        binding.loginUr.setText(getResources().getString(R.string.text_register_ur));
    }

    /**
     * Counts a minute down in the code field's hint once a code was sent to the number.
     */
    public void startOtpTimer() {
        // Any earlier countdown is cancelled so that two timers never write the hint at once.
        if (otpTimer != null) {
            otpTimer.cancel();
        }
        otpTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Formats the time left as mm:ss; for example 45000 ms gives 45000/60000 = 0
                // minutes and 45000/1000 % 60 = 45 seconds, shown as "00:45".
                binding.otpView.setHint(String.format("%02d:%02d", millisUntilFinished / 60000, millisUntilFinished / 1000 % 60));
            }

            @Override
            public void onFinish() {
                // Clearing the hint marks that the minute has passed.
                binding.otpView.setHint("");
            }
        }.start();
    }

    public void onEyeConfirmPassword(View view) {

        AppUtils.togglePasswordVisibility(binding.etConfirmPassword, binding.ivEyeConfirm);
    }

    public void onEye(View view) {

        AppUtils.togglePasswordVisibility(binding.etPassword, binding.ivEye);
    }

    public void btnBack(View view) {
        onBackPressed();
    }

    public void onSignUp(View view) {
    }

    public void onLogin(View view) {

        // In the code-checking state the button only compares the typed code with otp, and on a
        // match it moves to registration; no request is sent.
        if (mode.equals("Verify OTP")) {
            if (binding.otpView.getText().toString().equals(otp)) {
                showRegisterMode();
            } else {
                showMessage("Please enter valid OTP.");
            }
        } else {

            HashMap map = new HashMap<>();
            String pageResponse = "";
            // A view tagged "guest" skips form collection and fills fixed guest values, so
            // validation is bypassed.
            if (view.getTag() != null && view.getTag().toString().equals("guest")) {

                pageResponse = "";
                map.put("mobile_number", "guest");
                map.put("password", "guest1234");
            } else {

                // Returns an empty or null message when the form is valid; any other text is a
                // validation error and is shown instead of sending.
                pageResponse = FormCollector.collectValues(binding.llLoginForm, map, false, false);
            }
            if (pageResponse == null || pageResponse.equalsIgnoreCase("")) {

                if (NetworkHelper.isNetworkAvailable(this)) {
                    LoginApiRequest request;
                    // The loader is shown before the state branches, so each branch that rejects a
                    // short password has to hide it again.
                    showLoader();
                    if (mode.equals("Send OTP")) {
                        mobileNumber = binding.etMobileNumber.getText().toString();
                        // Only the number is sent, with hyphens stripped: "123-456" becomes
                        // "123456". Password and code stay empty.
                        request = new LoginApiRequest(getCurrentLatLng(), map.get("mobile_number").toString().replaceAll("-", ""), "", "", null);

                        viewModel.callApi(10003, request);
                    } else if (mode.equals("Register")) {

                        if (binding.etPassword.getText().length() < 6) {
                            showMessage("Password must be at least 6 characters.");
                            hideLoader();
                        } else {

                            // Registration takes the password straight from the field and sends
                            // the stored code with it.
                            request = new LoginApiRequest(getCurrentLatLng(), map.get("mobile_number").toString().replaceAll("-", ""), binding.etPassword.getText().toString(), otp, null);
                            viewModel.callApi(10002, request);
                        }

                    } else if (mode.equals("Login")) {

                        if (binding.etPassword.getText().length() < 6) {
                            showMessage("Password must be at least 6 characters.");
                            hideLoader();
                        } else {

                            // Login relies on the collector having put both mobile_number and
                            // password into the map.
                            request = new LoginApiRequest(getCurrentLatLng(), map.get("mobile_number").toString().replaceAll("-", ""), map.get("password").toString(), "", null);
                            viewModel.callApi(10001, request);
                        }
                    }
                } else {
                    AppUtils.showToast("No internet available.");
                }
            } else {
                showMessage(pageResponse);
            }
        }
    }

    /**
     * On Authenticated as Guest Click
     */
    public void onGuestUser(View view) {

        // Same flow as onLogin, except that in the "Login" state the request is sent without the
        // six-character password check.
        if (mode.equals("Verify OTP")) {
            if (binding.otpView.getText().toString().equals(otp)) {
                showRegisterMode();
            } else {
                showMessage("Please enter valid OTP.");
            }
        } else {

            HashMap map = new HashMap<>();
            String pageResponse = "";
            if (view.getTag() != null && view.getTag().toString().equals("guest")) {

                pageResponse = "";
                map.put("mobile_number", "guest");
                map.put("password", "guest1234");
            } else {

                pageResponse = FormCollector.collectValues(binding.llLoginForm, map, false, false);
            }

            if (pageResponse == null || pageResponse.equalsIgnoreCase("")) {

                if (NetworkHelper.isNetworkAvailable(this)) {
                    LoginApiRequest request;
                    showLoader();

                    if (mode.equals("Send OTP")) {
                        mobileNumber = binding.etMobileNumber.getText().toString();
                        request = new LoginApiRequest(getCurrentLatLng(), map.get("mobile_number").toString().replaceAll("-", ""), "", "", null);

                        viewModel.callApi(10003, request);
                    } else if (mode.equals("Register")) {

                        if (binding.etPassword.getText().length() < 6) {
                            showMessage("Password must be at least 6 characters.");
                            hideLoader();
                        } else {

                            request = new LoginApiRequest(getCurrentLatLng(), map.get("mobile_number").toString().replaceAll("-", ""), binding.etPassword.getText().toString(), otp, null);
                            viewModel.callApi(10002, request);
                        }

                    } else if (mode.equals("Login")) {

                        request = new LoginApiRequest(getCurrentLatLng(), map.get("mobile_number").toString().replaceAll("-", ""), map.get("password").toString(), "", null);
                        viewModel.callApi(10001, request);
                    }
                } else {
                    AppUtils.showToast("No internet available.");
                }
            } else {

                showMessage(pageResponse);
            }
        }
    }

    /**
     * On Register Click
     */
    public void onRegister(View view) {

        // Fields are cleared even when the network check fails and the screen stays open.
        clearFields();
        if (NetworkHelper.isNetworkAvailable(this)) {

            ActivityNavigator.launch(this, RegisterActivity.class, false, new Bundle());
        } else {
            showMessage(getString(R.string.net_fail_message));
        }
    }

    /**
     * On Forgot Password Click
     */
    public void onForgotPassword(View view) {
    }

}

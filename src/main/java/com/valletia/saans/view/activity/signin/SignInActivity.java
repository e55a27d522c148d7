package com.valletia.saans.view.activity.signin;

import android.os.Bundle;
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
import events.ActivityStateHandler;
import handlers.ActivityResultHandler;
import app.listeners.ActivityClickListener;
import login.LoginViewModel;
import login.SignInClickListener;
import navigation.ActivityNavigator;
import app.network.NetworkHelper;
import observers.ActivityEventObserver;
import app.callbacks.ResultDispatcher;
import app.callbacks.UiEventHandler;
import repository.ApiRepository;
import repository.MasterDataLoader;
import textwatcher.TextChange;
import app.forms2.AppUtils;
import app.forms2.FcmTokenHelper;
import app.forms2.FormCollector;

public class SignInActivity extends BaseLocationActivity {

    public static final int SIGN_IN_INITIAL_STATE;
    public OtpVerificationBinding binding;
    public LoginViewModel viewModel;
    public String mode     = "Login";
    public String mobileNumber = "";
    public String otp = "";

    static {
        SIGN_IN_INITIAL_STATE = 0;
    }

    @Override
    public void onBackPressed() {

        clearFields();
        binding.layoutMobileNumber.setVisibility(View.VISIBLE);
        binding.layoutActions.setVisibility(View.VISIBLE);

        if (mode.equals("Register") || mode.equals("Send OTP")) {

            mode = "Login";
            binding.layoutPassword.setVisibility(View.VISIBLE);
            binding.layoutLoginOptions.setVisibility(View.VISIBLE);
            binding.layoutOtp.setVisibility(View.GONE);
            binding.layoutSendOtp.setVisibility(View.GONE);
            binding.layoutConfirmPassword.setVisibility(View.GONE);
            binding.layoutRegister.setVisibility(View.VISIBLE);
            binding.etMobileNumber.setEnabled(true);
            binding.tvScreenInfo.setText(getResources().getString(R.string.text_loginScreen_info) + "\n" + getResources().getString(R.string.text_loginScreen_info_ur));
            binding.tvTitle.setText(getResources().getString(R.string.text_login));
            binding.tvTitleUrdu.setText(getResources().getString(R.string.text_login_urdu));
        } else if (mode.equals("Verify OTP")) {

            onRegister(null);
        } else {

            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = OtpVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FcmTokenHelper.fetchFcmToken();

        binding.tvScreenInfo.setText("Login To Your Account");

        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        binding.setViewModel(viewModel);
        ApiRepository repository = viewModel.repository;
        Objects.requireNonNull(repository);
        new MasterDataLoader(repository, this).load();

        binding.tvAppVersion.setText("4.6 ");

        binding.etMobileNumber.addTextChangedListener(new TextChange(binding.etMobileNumber));
        binding.btnSignUp.setOnClickListener(new ActivityClickListener(this, 6));
        binding.btnForgotPassword.setOnClickListener(SignInClickListener.INSTANCE);

        viewModel.responseLiveData.observe(this, new UiEventHandler(this, 9));
        viewModel.errorLiveData.observe(this, new ResultDispatcher(this, 10));

        if (NetworkHelper.isNetworkAvailable(this)) {
            // Request a token while online
            viewModel.repository.fetch(10014, viewModel.tokenLiveData, viewModel.tokenErrorLiveData);
        } else {
            showMessage(getString(R.string.net_fail_message));
        }

        viewModel.tokenLiveData.observe(this, new ActivityResultHandler(this, 12));
        viewModel.tokenErrorLiveData.observe(this, new CallbackDispatcher(this, 11));
        viewModel.userLiveData.observe(this, new ActivityStateHandler(this, 10));
        viewModel.statusLiveData.observe(this, new ActivityEventObserver(this, 6));
    }

    public void clearFields() {
        binding.etMobileNumber.setText("");
        binding.etPassword.setText("");
        binding.etConfirmPassword.setText("");
        binding.etOtp.setText("");
    }

    public final void showRegisterMode() {
        mode = "Register";
        clearFields();
        binding.etMobileNumber.setEnabled(false);
        binding.etMobileNumber.setText(mobileNumber);
        binding.layoutOtp.setVisibility(View.GONE);
        binding.layoutRegister.setVisibility(View.GONE);
        binding.layoutMobileNumber.setVisibility(View.VISIBLE);
        binding.layoutPassword.setVisibility(View.VISIBLE);
        binding.layoutConfirmPassword.setVisibility(View.VISIBLE);
        binding.tvScreenInfo.setText(getResources().getString(R.string.text_register_screen_info) + "\n" + getResources().getString(R.string.text_register_screen_info_ur));
        binding.tvTitle.setText(getResources().getString(R.string.text_register));
        binding.tvTitleUrdu.setText(getResources().getString(R.string.text_register_ur));
    }

    public void onEyeConfirmPassword(View view) {

        AppUtils.togglePasswordVisibility(binding.etConfirmPassword, binding.ivEyeConfirmPassword);
    }

    public void onEye(View view) {

        AppUtils.togglePasswordVisibility(binding.etPassword, binding.ivEyePassword);
    }

    public void btnBack(View view) {
        onBackPressed();
    }

    public void onSignUp(View view) {
    }

    public void onLogin(View view) {

        if (mode.equals("Verify OTP")) {
            if (binding.etOtp.getText().toString().equals(otp)) {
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

                pageResponse = FormCollector.collectValues(binding.layoutForm, map, false, false);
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

                        if (binding.etPassword.getText().length() < 6) {
                            showMessage("Password must be at least 6 characters.");
                            hideLoader();
                        } else {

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

        if (mode.equals("Verify OTP")) {
            if (binding.etOtp.getText().toString().equals(otp)) {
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

                pageResponse = FormCollector.collectValues(binding.layoutForm, map, false, false);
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

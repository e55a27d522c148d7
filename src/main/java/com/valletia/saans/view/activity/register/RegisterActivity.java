/*
 * Collects a sign-up form, checks it field by field and posts it as a LoginModel to the register
 * call. onCreate starts three tasks whose LiveData fill the district, tehsil and gender spinners,
 * each with a placeholder at position 0 that onRegisterButton treats as nothing chosen.
 * registerReplyLive receives the network reply and registerLive a success flag. The isRegister
 * extra picks the exit: false opens UserVerificationActivity after success, true just finishes.
 * Back with isRegister set, or a result for request code 200, returns a userId with result code
 * 200.
 */
package com.valletia.saans.view.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.request.login.LoginModel;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Districts;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Genders;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Tehsils;
import com.valletia.saans.view.activity.base.BaseApplication;
import com.valletia.saans.view.activity.base.BaseLocationActivity;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;

import ec.CnicWatcher;
import ec.PhoneNumberWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ld.SpinnerAdapter;

import app.network.NetworkHelper;
import app.network.ResponseCallback;

import app.workers.GeneralRepository;
import app.workers.LoadDistrictsTask;
import app.workers.LoadGendersTask;
import app.workers.LoadTehsilsTask;

import app.binding.RegisterFormLayoutBinding;
import app.callbacks2.AnalyticsRegistrationCallback;

import wc.LoginViewModel;

import vc.DistrictSelectionListener;
import vc.GenderSelectionListener;
import vc.TehsilSelectionListener;

import app.forms2.AppUtils;
import app.forms2.FormCollector;
import app.forms2.PrefsHelper;

public class RegisterActivity extends BaseLocationActivity {

    public static final int DEFAULT_CODE = 0;
    public LoginViewModel viewModel;
    public RegisterFormLayoutBinding binding;

    public Long districtId = null;
    public Long tehsilId = null;
    public String gender;
    public Long userType;
    public ArrayList<Districts> districtList = new ArrayList<>();
    public ArrayList<Tehsils> tehsilList = new ArrayList<>();
    public ArrayList<Genders> genderList = new ArrayList<>();
    public Boolean isRegister = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RegisterFormLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        binding.setViewModel(viewModel);

        isRegister = getIntent().getBooleanExtra("isRegister", false);
        Log.wtf("isRegister", String.valueOf(isRegister));

        // The three loads start before their observers attach; LiveData delivers its latest value
        // once an observer is active, so results that arrive first still fill the spinners.
        new LoadDistrictsTask(viewModel.repository, this, viewModel.districtsLive).load();
        new LoadTehsilsTask(viewModel.repository, this, viewModel.tehsilsLive).load();
        new LoadGendersTask(viewModel.repository, this, viewModel.gendersLive).load();

        viewModel.districtsLive.observe(this, this::populateDistricts);

        viewModel.tehsilsLive.observe(this, this::populateTehsils);

        viewModel.gendersLive.observe(this, this::populateGenders);

        // hideLoader runs for either outcome, and on false the form stays filled. The phone extra
        // is the field text as typed, without the dash removal applied when the LoginModel is
        // built.
        viewModel.registerLive.observe(this, success -> {
            hideLoader();
            if (success.booleanValue()) {
                if (!isRegister)
                    startActivity(new Intent(this, UserVerificationActivity.class).putExtra("phoneNumber", binding.etPhoneNumber.getText().toString()));
                else
                    finish();
            }
        });

        viewModel.errorLive.observe(this, this::showMessage);
        // The reply itself opens the code check, for a result when the forms screen asked.
        viewModel.registerReplyLive.observe(this, new AnalyticsRegistrationCallback(this, 9));

        binding.spinnerPreferredDistrict.setOnItemSelectedListener(new DistrictSelectionListener(this));

        binding.spinnerPreferredTehsil.setOnItemSelectedListener(new TehsilSelectionListener(this));

        binding.spinnerGender.setOnItemSelectedListener(new GenderSelectionListener(this));

        binding.etPhoneNumber.addTextChangedListener(new PhoneNumberWatcher(binding.etPhoneNumber));
        binding.etCnic.addTextChangedListener(new CnicWatcher(binding.etCnic));
        binding.ivBackBtn.setOnClickListener(view -> onBackPressed());
        // Checked gives userType 2 and hides the CNIC row, which makes both CNIC checks in
        // onRegisterButton pass over it. Unchecked gives 1 and shows the row again.
        binding.cbkVolunteer.setOnCheckedChangeListener((compoundButton, z) -> {
            userType = (long) (z ? 2 : 1);
            binding.llCnic.setVisibility(z ? View.GONE : View.VISIBLE);
        });

        // This runs after the checkbox listener is set, so the stored type stays in effect until
        // the box is toggled, which replaces it with 1 or 2.
        userType = PrefsHelper.getLong(BaseApplication.instance, "registered_user_type");

    }

    /**
     * The field keeps only the real districts, copied before the placeholder is inserted, so
     * spinner position p maps to districtList.get(p - 1). For example, position 3 is
     * districtList.get(2).
     */
    private void populateDistricts(List<Districts> districtList) {
        this.districtList.clear();
        this.districtList.addAll(districtList);
        districtList.add(0, new Districts(0, "Select District"));
        // Copying into a new ArrayList lets the list pass as the List<Object> that setupSpinner
        // takes; a List<Districts> cannot be passed as one under Java generics.
        setupSpinner(binding.spinnerPreferredDistrict, new ArrayList<>(districtList));
    }

    /**
     * This follows the same layout as populateDistricts: tehsilList holds the real entries, and
     * spinner position p matches tehsilList.get(p - 1).
     */
    private void populateTehsils(List<Tehsils> tehsilsList) {
        tehsilList.clear();
        tehsilList.addAll(tehsilsList);
        tehsilsList.add(0, new Tehsils(0, "Select Tehsil"));
        setupSpinner(binding.spinnerPreferredTehsil, new ArrayList<>(tehsilsList));
    }

    private void populateGenders(List<Genders> genders) {
        this.genderList.clear();
        this.genderList.addAll(genders);
        genders.add(0, new Genders(0, "Select Gender"));
        setupSpinner(binding.spinnerGender, new ArrayList<>(genders));
    }

    public final void setupSpinner(Spinner spinner, List<Object> items) {
        SpinnerAdapter adapter = new SpinnerAdapter(this, items);
        spinner.setAdapter(adapter);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows its message. A check
     * on a row whose layout is hidden is skipped. A request is sent only when every check passes,
     * the two passwords match, AppUtils.isValidPassword accepts the password and the network is
     * up.
     */
    public void onRegisterButton(View view) {

        HashMap<String, Object> values = new HashMap<>();
        values.put("mobile_number", binding.etPhoneNumber.getText().toString());
        values.put("email", binding.etEmail.getText().toString());

        FormCollector.collectValues(binding.llRegisterForm, values, false, false);

        if (binding.etFullName.getText().toString().isEmpty()) {
            showMessage("Please enter full name");
            binding.scrollView.scrollTo(0, binding.etFullName.getScrollY());
        } else if (binding.llCnic.getVisibility() == View.VISIBLE && binding.etCnic.getText().toString().isEmpty()) {
            showMessage("Please enter CNIC");
            binding.scrollView.scrollTo(0, binding.etCnic.getScrollY());
        } else if (binding.llCnic.getVisibility() == View.VISIBLE && binding.etCnic.getText().toString().length() < 15) {
            showMessage("Please enter valid CNIC");
            binding.scrollView.scrollTo(0, binding.etCnic.getScrollY());
        } else if (binding.etPhoneNumber.getText().toString().isEmpty()) {
            showMessage("Please enter phone number");
            binding.scrollView.scrollTo(0, binding.etPhoneNumber.getScrollY());
        } else if (binding.etPhoneNumber.getText().toString().length() < 12) {
            showMessage("Please enter valid phone number");
            binding.scrollView.scrollTo(0, binding.etPhoneNumber.getScrollY());
        } else if (binding.llEmail.getVisibility() == View.VISIBLE && binding.etEmail.getText().toString().isEmpty()) {
            showMessage("Please enter email");
            binding.scrollView.scrollTo(0, binding.etEmail.getScrollY());
        } else if (binding.llPreferredDistrict.getVisibility() == View.VISIBLE && binding.spinnerPreferredDistrict.getSelectedItemPosition() == 0) {
            showMessage("Please select district");
            binding.scrollView.scrollTo(0, binding.spinnerPreferredDistrict.getScrollY());
        } else if (binding.llPreferredTehsil.getVisibility() == View.VISIBLE && binding.spinnerPreferredTehsil.getSelectedItemPosition() == 0) {
            showMessage("Please select tehsil");
            binding.scrollView.scrollTo(0, binding.spinnerPreferredTehsil.getScrollY());
        } else if (binding.llGender.getVisibility() == View.VISIBLE && binding.spinnerGender.getSelectedItemPosition() == 0) {
            showMessage("Please select gender");
            binding.scrollView.scrollTo(0, binding.spinnerGender.getScrollY());
        } else if (binding.etPassword.getText().toString().isEmpty()) {
            showMessage("Please enter password");
            binding.scrollView.scrollTo(0, binding.etPassword.getScrollY());
        } else if (binding.etPassword.getText().length() < 6) {
            showMessage("Password must be at least 6 characters.");
        } else if (binding.etConfirmPassword.getText().toString().isEmpty()) {
            showMessage("Please enter confirm password");
            binding.etConfirmPassword.setError("Please enter confirm password");
            binding.etConfirmPassword.requestFocus();
            binding.scrollView.scrollTo(0, binding.etConfirmPassword.getScrollY());
        } else if (binding.etConfirmPassword.getText().length() < 6) {
            showMessage("Confirm Password must be at least 6 characters.");
        } else {
            // message takes the reason of the first failing check among match, password rule and
            // network. The success path returns before showMessage, so that call runs only on
            // failure. For example, matching passwords that fail isValidPassword give the
            // special-character message.
            String message;
            if (binding.etPassword.getText().toString().equals(binding.etConfirmPassword.getText().toString())) {
                if (AppUtils.isValidPassword(binding.etPassword.getText().toString())) {
                    if (NetworkHelper.isNetworkAvailable(this)) {
                        // The CNIC text goes into the model even when the volunteer box hid its
                        // row, and userType is sent in string form, for example "2" for a
                        // volunteer.
                        LoginModel loginModel = new LoginModel(getCurrentLatLng(), binding.etFullName.getText().toString(),
                                binding.etCnic.getText().toString().replace("-", ""),
                                binding.etPhoneNumber.getText().toString().replace("-", ""),
                                binding.etEmail.getText().toString(), districtId,
                                tehsilId, gender, String.valueOf(userType), binding.etPassword.getText().toString());

                        showLoader();

                        GeneralRepository generalRepository = viewModel.generalRepository;
                        // The reply target is set on the repository before the call is enqueued,
                        // so the response reaches registerReplyLive and the observer attached in
                        // onCreate.
                        generalRepository.registerLiveData = viewModel.registerReplyLive;
                        ((HashMap) NetworkHelper.getHeaders()).put("Content-Type", "application/json");
                        generalRepository.apiService.register(NetworkHelper.getHeaders(), loginModel)
                                .enqueue(new ResponseCallback<>(generalRepository, 10002));
                        return;
                    }
                    message = getString(R.string.net_fail_message);
                } else {
                    message = "Password must contain at least one special character, one alphabetic and one numeric number";
                }
            } else {
                message = "Password doest not match!";
            }
            showMessage(message);
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 200 is handled, whatever the result code. Here intent must be
        // non-null, and a missing userId extra reads as -1. The id is passed on with result code
        // 200 before finish, so it reaches whoever started this screen.
        if (i == 200) {
            int intExtra = intent.getIntExtra("userId", -1);
            Intent intent1 = new Intent(this, FormsParentFragmentActivity.class);
            intent1.putExtra("userId", intExtra);
            setResult(200, intent1);
            finish();
        }
    }

    @Override
    public void onBackPressed() {

        // -1 matches the default read in onActivityResult, so the caller sees the same value when
        // no user id was produced. setResult precedes finish so that the result is delivered.
        if (isRegister)
            setResult(200,
                        new Intent(this, FormsParentFragmentActivity.class).putExtra("userId", -1));

        finish();
    }

    public void onEyeConfirmPassword(View view) {
        AppUtils.togglePasswordVisibility(binding.etConfirmPassword, binding.ivEyeConfirm);
    }

    public void onEyePassword(View view) {
        AppUtils.togglePasswordVisibility(binding.etPassword, binding.ivEyePassword);
    }
}

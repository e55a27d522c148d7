/*
 * Checks the three password fields in a fixed order and sends them only when every check passes
 * and the device is online. onCreate creates the repository and attaches the result observer to
 * its registerLiveData before any tap can send anything. onSavePassword then only builds and
 * enqueues the request. The reply comes back through that LiveData, not to this method.
 */
package com.valletia.saans.view.activity.changepassword;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.request.password.InterneeUserPasswordRequest;
import com.valletia.saans.view.activity.base.BaseLocationActivity;

import a8.RequestExecutor;
import app.binding.PasswordChangeBindingBase;
import app.callbacks.ResultDispatcher;
import app.forms2.AppUtils;
import app.network.NetworkHelper;
import app.ui.NavigationClickListener;
import app.workers.GeneralRepository;

/**
 * The signed-in internee changes the password: old, new and confirmation, posted to
 * api/change_password (10029). The reply goes to ResultDispatcher 3, which shows the server's
 * message and opens the dashboard on success.
 */
public class InterneePasswordChangeActivity extends BaseLocationActivity {
    public PasswordChangeBindingBase binding;
    public GeneralRepository repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PasswordChangeBindingBase.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        repository = new GeneralRepository(this);
        // A fresh LiveData for each screen. It must exist and be observed before onSavePassword
        // enqueues a request.
        repository.registerLiveData = new MutableLiveData<>();
        repository.registerLiveData.observe(this, new ResultDispatcher(this, 3));
        // The binding's field names do not follow the views: oldEyeIcon is the back arrow.
        binding.ivBackBtn.setOnClickListener(new NavigationClickListener(this, 0));
        binding.btnSavePassword.setOnClickListener(this::onSavePassword);
    }

    // passwordInput holds the old password, confirmPasswordInput the new one and oldPasswordInput
    // its confirmation (the layout's et_old_password, et_password and et_confirm_password).
    public void onSavePassword(View view) {
        String oldPassword = binding.etOldPassword.getText().toString();
        String newPassword = binding.etPassword.getText().toString();
        String confirmPassword = binding.etConfirmPassword.getText().toString();
        String message = null;
        // Only the first failing check is reported. An empty old password is reported before a
        // short new one. A 5-character new password is rejected before the match and
        // character-class checks run. Length counts UTF-16 chars.
        if (oldPassword.isEmpty()) {
            message = "Please enter old password.";
        } else if (newPassword.length() < 6) {
            message = "Password must be at least 6 characters.";
        } else if (!newPassword.equals(confirmPassword)) {
            message = "Password doest not match!";
        } else if (!AppUtils.isValidPassword(newPassword)) {
            message = "Password must contain at least one special character, one alphabetic and one numeric number";
        } else if (!NetworkHelper.isNetworkAvailable(this)) {
            message = getString(R.string.net_fail_message);
        }
        // Any message means nothing is sent and no loader is shown.
        if (message != null) {
            showMessage(message);
            return;
        }
        // The loader is shown just before enqueueing. This method never hides it.
        showLoader();
        // All three values go into the request, including the confirmation that was already
        // compared here.
        RequestExecutor.enqueue(repository, 10029, repository.apiService.changeInterneeUserPassword(NetworkHelper.getHeaders(),
                new InterneeUserPasswordRequest(oldPassword, newPassword, confirmPassword)));
    }
}

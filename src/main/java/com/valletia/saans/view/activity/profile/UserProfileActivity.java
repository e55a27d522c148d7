/*
 * Shows the signed-in user's bank and contact details for editing and sends the edited values for
 * saving. onCreate fills the inputs from UserSession, wires both the photo and its edit icon to
 * the ImagePicker, and watches the view model's save and error live data to close the loader. A
 * picked image comes back through onActivityResult into the picker, which then calls
 * onImageSelected; only a JPG or PNG under 1024 KB is kept in picturePath. onSaveProfile validates
 * the inputs in a fixed order, then builds a JSON body that includes picturePath and passes it to
 * UserProfileViewModel.updateProfile.
 */
package com.valletia.saans.view.activity.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.base.BaseLocationActivity;
import com.valletia.saans.view.activity.changepassword.InterneePasswordChangeActivity;

import app.binding.ProfileBindingBase;

import picker.ImagePicker;

import app.network.NetworkHelper;

import session.UserSession;

import userprofile.UserProfileViewModel;

import app.forms2.AppUtils;

import ec.PhoneNumberWatcher;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class UserProfileActivity extends BaseLocationActivity implements ImagePicker.ImagePickerListener{
    public ProfileBindingBase binding;
    public UserProfileViewModel viewModel;
    public ImagePicker imagePicker;
    /**
     * Local path of the last accepted image; it stays null until onImageSelected accepts one, and
     * it is sent unchanged with the profile.
     */
    public String picturePath=null;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProfileBindingBase.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel=(new ViewModelProvider(this,viewModelFactory)).get(UserProfileViewModel.class);
        // The activity is passed as the listener, so the picker reports a chosen image back
        // through onImageSelected.
        imagePicker = new ImagePicker(this,DEFAULT_VALUE,this, 2);
        binding.photoEditIcon.setOnClickListener((v) -> {
            imagePicker.showImagePickerOptions();
        });
        binding.profileImage.setOnClickListener((v2)->{
            imagePicker.showImagePickerOptions();
        });
        // addressInput holds the alternate mobile number, so the watcher is bound to it;
        // onSaveProfile removes any dash before sending.
        binding.addressInput.addTextChangedListener(new PhoneNumberWatcher(binding.addressInput));
        // A successful save only closes the loader, while an error also shows its message.
        viewModel.saveResponse.observe(this, response -> {
            hideLoader();
        });
        viewModel.errorMessage.observe(this, s -> {
            hideLoader();
            showMessage(s);
        });
        // Each field falls back to an empty string when the stored value is null or empty;
        // nameInput takes the account number, emailInput the account title, phoneInput the bank
        // name and cnicInput the current address.
        if (UserSession.getUser().getAccount_number() != null && !UserSession.getUser().getAccount_number().isEmpty()) {
            binding.nameInput.setText(UserSession.getUser().getAccount_number().toString());
        }else{
            binding.nameInput.setText("");
        }
        if (UserSession.getUser().getAccount_title() != null && !UserSession.getUser().getAccount_title().isEmpty()) {
            binding.emailInput.setText(UserSession.getUser().getAccount_title().toString());
        }else{
            binding.emailInput.setText("");
        }
        if (UserSession.getUser().getAlternate_mobile_number() != null && !UserSession.getUser().getAlternate_mobile_number().isEmpty()) {
            String number = UserSession.getUser().getAlternate_mobile_number().toString();
            // A dash goes after the fourth character, e.g. 12345678901 becomes 1234-5678901,
            // twelve characters, which is the shortest length onSaveProfile accepts.
            number = number.substring(0, 4) + "-" + number.substring(4);
            binding.addressInput.setText(number);
        }else{
            binding.addressInput.setText("");
        }

        if (UserSession.getUser().getBank_name() != null && !UserSession.getUser().getBank_name().isEmpty()) {
            binding.phoneInput.setText(UserSession.getUser().getBank_name().toString());
        }else{
            binding.phoneInput.setText("");
        }

        if (UserSession.getUser().getCurrent_address() != null && !UserSession.getUser().getCurrent_address().isEmpty()) {
            binding.cnicInput.setText(UserSession.getUser().getCurrent_address().toString());
        }else{
            binding.cnicInput.setText("");
        }

        if (UserSession.getUser().getProfile_link() != null && !UserSession.getUser().getProfile_link().isEmpty()) {
            Glide.with(this).load(UserSession.getUser().getProfile_link().toString()).into(binding.profileImage);
        }else{
            // Without a stored profile link, the camera drawable is shown in place of the photo.
            binding.profileImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_camera));
        }
    }

    @Override
    public void onImageSelected(String path, int requestCode, Uri uri) {
        // A null uri, an unknown or other extension, or a null path leaves the previous picture in
        // place and shows no message.
        if (uri != null) {
            String extension = AppUtils.getUriExtension(this, uri);
            if (extension != null && (extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("jpeg") ||
                    extension.equalsIgnoreCase("png"))&& path != null) {
                // Size in KB; the picture must stay below 1 MB.
                long file_size = (new File(path).length() / 1024) ;
                // Integer division rounds down, so 1,048,575 bytes gives 1023 KB and is accepted,
                // while 1,048,576 bytes gives 1024 and is rejected with a toast.
                if (Integer.parseInt(String.valueOf(file_size)) < 1024) {
                    picturePath = path;
                    Glide.with(this).load(picturePath)
                            .into(binding.profileImage);
                } else {
                    AppUtils.showToast("File size must be less than 1mb");
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with request code 1 or 2 reach the picker, which then calls
        // onImageSelected; every other result is dropped.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                case 2:
                    imagePicker.handleActivityResult(this, requestCode, resultCode, data);
                    break;
            }
        }

    }

    public void onChangePassword(View view) {
        startActivity(new Intent(this,InterneePasswordChangeActivity.class));
    }

    /**
     * Checks run in order and stop at the first failure, whose message is shown; the account title
     * is required only while buttonLayout is visible, and lengths are counted with any dash
     * included.
     */
    public void onSaveProfile(View view) {
        boolean request = true;
        String message = "";
        if (binding.addressInput.getText().toString().isEmpty() || binding.addressInput.getText().toString().length()<12){
            message = "Please enter valid phone number";
            request = false;
        }
        else if (binding.phoneInput.getText().toString().isEmpty()){
            message = "Please enter bank name";
            request = false;
        }
        else if (binding.buttonLayout.getVisibility() == View.VISIBLE &&binding.emailInput.getText().toString().isEmpty()){
            message = "Please enter account title";
            request = false;
        }
        else if (binding.nameInput.getText().toString().isEmpty() ||  binding.nameInput.getText().toString().length() < 16) {
            message = "Please enter valid IBAN number";
            request = false;
        }
        else if (binding.cnicInput.getText().toString().isEmpty()) {
            message = "Please current address!";
            request = false;
        }
        if (request){
            // Without a network connection nothing is sent, and the connection failure string is
            // shown instead.
            if (NetworkHelper.isNetworkAvailable(this)) {
                JSONObject jsonArgument = new JSONObject();
                try {
                    jsonArgument.put("picture",picturePath);
                    jsonArgument.put("bank_name",binding.phoneInput.getText().toString());
                    jsonArgument.put("alternate_mobile_number",binding.addressInput.getText().toString().replace("-", ""));
                    jsonArgument.put("account_number",binding.nameInput.getText().toString());
                    jsonArgument.put("user_id",UserSession.getUser().getUserId());
                    jsonArgument.put("current_address",binding.cnicInput.getText().toString());
                    // Both address keys receive the text of cnicInput.
                    jsonArgument.put("permanent_address",binding.cnicInput.getText().toString());
                    jsonArgument.put("account_title",binding.emailInput.getText().toString());
                    // The loader opened here is closed by the saveResponse or errorMessage
                    // observer set up in onCreate.
                    showLoader();
                    viewModel.updateProfile(jsonArgument);
                } catch (JSONException e) {
                    hideLoader();
                    throw new RuntimeException(e);
                }
            } else {
                showMessage(getString(R.string.net_fail_message));
            }
        }
        else
            showMessage(message);
    }
}

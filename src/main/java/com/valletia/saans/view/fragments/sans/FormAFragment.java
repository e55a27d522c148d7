/*
 * Builds one report form inside FormsParentFragmentActivity and turns its inputs into a JSON
 * object that the host reads through getValidatedObject, getValidationError and getObjectName.
 * onAttach must run first, because onCreateView, onResume, onClick and validation all use host
 * fields such as latitude, longitude, complaintId and the image picking fields. The view model
 * loads event entries, which reach the fragment through an observer bound to the view lifecycle.
 * Picking an attachment is handed to the host, which is given the target image view and file names
 * through its own fields.
 */
package com.valletia.saans.view.fragments.sans;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.interfaces.FragmentCallBack;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;

import ec.PhoneNumberWatcher;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import app.callbacks2.CallbackDispatcher;
import sd.FormAViewModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.binding.FragmentSansABinding;

import session.UserSession;

import app.forms2.AppUtils;
import app.forms2.FormCollector;

public class FormAFragment extends Fragment implements View.OnClickListener, FragmentCallBack {

    //region Properties
    public static final int DEFAULT_INT = 0;
    public FormsParentFragmentActivity parentActivity;
    public String validationError = "";
    public Map<String, Object> formData = new HashMap<>();
    public FormAViewModel viewModel;
    public AndroidViewModelFactory viewModelFactory;
    public String mobileNumber = "";

    //endregion

    //region Lifecycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because onResume, onClick and getValidatedObject all
        // reach the views through it.
        binding = FragmentSansABinding.inflate(getLayoutInflater());

        viewModelFactory = new AndroidViewModelFactory(requireActivity().getApplication());
        // The provider is scoped to this fragment, so each fragment instance gets its own view
        // model, kept across configuration changes.
        viewModel = new ViewModelProvider(FormAFragment.this, viewModelFactory).get(FormAViewModel.class);

        binding.attachmentLayout.setOnClickListener(this);

        viewModel.eventItemsLiveData.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 13));

        viewModel.fetchEventActivities(requireContext());

        mobileNumber = UserSession.getInstance().getMobileNumber();
        // The session reports "guest" instead of a number for a guest: then the phone field stays
        // editable and the host's edit button is hidden. Otherwise the stored number is filled in
        // and the field locked.
        if (mobileNumber.equals("guest")) {
            binding.phoneInput.setEnabled(true);
            parentActivity.binding.editButton.setVisibility(View.GONE);
        } else {
            binding.phoneInput.setText(mobileNumber);
            binding.phoneInput.setEnabled(false);
        }

        binding.phoneInput.addTextChangedListener(new PhoneNumberWatcher(binding.phoneInput));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the host has a non-empty complaintId, every child of the form layout is disabled so
        // the values cannot be edited.
        if (!parentActivity.complaintId.equals("")) {
            AppUtils.disableChildren(binding.formLayout);
        }
        parentActivity.selectTab(true);
    }


    @Override
    public JSONObject getValidatedObject() {
        AppUtils.hideKeyboard(requireActivity());
        // An empty string from the collector means no field failed. formData is a field reused
        // across calls, so keys from an earlier submit stay in it unless they are overwritten.
        validationError = FormCollector.collectValues(binding.formLayout, this.formData, false, true);
        this.formData.put("user_id", UserSession.getInstance().getUserId());

        String phone = binding.phoneInput.getText().toString();
        // Dashes added while typing are removed, so "12-34" is stored as "1234".
        phone = phone.replace("-","");
        this.formData.put("mobile_number",phone);


        if (this.validationError.equals("")) {
            this.formData.put("date_time", AppUtils.getTimestamp());
            // Without a location the host is asked to check the permission and null is returned
            // while validationError is still empty.
            if (parentActivity.latitude.equals("") && parentActivity.longitude.equals("")) {
                parentActivity.checkLocationPermission();
                return null;
            }
            this.formData.put("latitude", parentActivity.latitude);
            this.formData.put("longitude", parentActivity.longitude);


            // The inputs are reset only after formData already holds their values, so the reset
            // does not change the returned JSON. A signed-in user's locked number is left in
            // place.
            if (mobileNumber.equals("guest")) {
                binding.phoneInput.setText("");
            }
            binding.eventSpinner.setSelection(0);
            binding.attachmentImage.setTag(R.string.tag_value, null);
            binding.remarksInput.setText("");
            binding.attachmentImage.setImageResource(R.drawable.ic_camera);

            return new JSONObject(this.formData);
        } else {
            return null;
        }
    }


    @Override
    public void onClick(View view) {
        // The target image view, file key and file name are set on the host's shared fields before
        // pickImage starts, since that call takes no arguments.
        if (view.getId() == R.id.onClickAttachmentFacility) {
            AppUtils.hideKeyboard(requireActivity());
            ImageView imageView = binding.attachmentImage;
            parentActivity.previewImage = imageView;
            parentActivity.fileKey = "incident_picture";
            parentActivity.fileType = "incident_picture.png";
            parentActivity.resultHelper.pickImage();
        }
    }


    @Override
    public String getObjectName() {
        return "SmogFormA";
    }

    //endregion

    @Override
    public String getValidationError() {
        return this.validationError;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        this.parentActivity = (FormsParentFragmentActivity) context;
    }


    public FragmentSansABinding binding;

}

/*
 * One step of FormsParentFragmentActivity's form flow. It builds formData from the spinners and
 * the form's fields and exposes the result through the FragmentCallBack methods. The parent holds
 * the state shared across steps: location, the target for a picked image, and complaintId, which
 * locks the form when set. Activity types and audiences load through two tasks into this
 * fragment's LiveData, whose observers receive the lists. Picking a spinner item records its id in
 * formData.
 */
package com.valletia.saans.view.fragments.awareness;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;

import com.valletia.saans.data.network.api.response.masterdata.ActivityTypes;
import com.valletia.saans.data.network.api.response.masterdata.Audiences;
import com.valletia.saans.utility.interfaces.FragmentCallBack;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.binding.AwarenessFormBinding;
import app.callbacks.UiEventHandler;
import app.forms2.AppUtils;
import app.forms2.FormCollector;
import app.transport.TaskCallback;
import app.workers.LoadActivityTypesTask;
import app.workers.LoadAudiencesTask;
import ld.SpinnerAdapter;
import listeners.ActivityNavListener;
import session.UserSession;
import viewmodel.AwarenessViewModel;

/**
 * Form step of an awareness (community engagement) activity: its name, participants, activity
 * type, audience (another one typed when "Others"), a picture as proof and the outcome.
 */
public class AddAwarenessActivityFragment extends Fragment implements View.OnClickListener, FragmentCallBack,
        AdapterView.OnItemSelectedListener {

    public static final int requestCode = 0;

    public AwarenessFormBinding binding;
    public FormsParentFragmentActivity parentActivity;
    public AwarenessViewModel viewModel;
    /**
     * An empty string means no error. getValidatedObject overwrites it on every call.
     */
    public String validationError = "";
    /**
     * Shared by selection and collection. onItemSelected puts the ids in, FormCollector is handed
     * this map, and getValidatedObject adds the rest and strips the spinners' text keys. The map
     * lives as long as the fragment, so earlier selections stay in it.
     */
    public Map<String, Object> formData = new HashMap<>();
    public final MutableLiveData<List<ActivityTypes>> activityTypesLive = new MutableLiveData<>();
    public final MutableLiveData<List<Audiences>> audiencesLive = new MutableLiveData<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AwarenessFormBinding.inflate(getLayoutInflater());
        // The view model is scoped to this fragment, not the parent activity, so other steps do
        // not share it.
        viewModel = new ViewModelProvider(this, new AndroidViewModelFactory(requireActivity().getApplication()))
                .get(AwarenessViewModel.class);

        binding.attachmentLayout.setOnClickListener(new ActivityNavListener(this, 2));

        // A head count: the history reads "participant" back as a number.
        List<Object> participants = new ArrayList<>(Arrays.asList("Select participants", "25", "50", "100", "200"));
        // The prompt sits at position 0. The counts are plain strings, which onItemSelected does
        // not record.
        setupSpinner(binding.participantsSpinner, participants);

        // The observers use the view's lifecycle, so they stop when the view is destroyed, and a
        // recreated view registers fresh ones.
        activityTypesLive.observe(getViewLifecycleOwner(), new UiEventHandler(this, 11));
        audiencesLive.observe(getViewLifecycleOwner(), new TaskCallback(this, 10));
        // The cast to Activity holds because onAttach has already required the host to be
        // FormsParentFragmentActivity.
        new LoadActivityTypesTask(viewModel.repository, (Activity) requireContext(), activityTypesLive).execute();
        new LoadAudiencesTask(viewModel.repository, (Activity) requireContext(), audiencesLive).execute();
        return binding.getRoot();
    }

    public void setupSpinner(Spinner spinner, List<Object> items) {
        spinner.setAdapter(new SpinnerAdapter(requireContext(), items));
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The selected item's type, not which spinner fired, decides what is stored, so one
        // listener serves every spinner.
        Object item = parent.getSelectedItem();
        if (item instanceof ActivityTypes) {
            // Ids are stored as strings: an id of 7 becomes "7".
            formData.put("activity_type_id", String.valueOf(((ActivityTypes) item).getId()));
        } else if (item instanceof Audiences) {
            Audiences audience = (Audiences) item;
            // Choosing another audience replaces the stored id, and the Others field is hidden
            // again unless the new title is also "Others".
            formData.put("audience_id", String.valueOf(audience.getId()));
            // "Others" asks for the audience in words.
            binding.othersLayout.setVisibility("Others".equalsIgnoreCase(audience.getTitle()) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /** The proof picture: the screen shows and keeps it under "proof". */
    @Override
    public void onClick(View view) {
        // The parent's shared fields are set before pickImage, so the pick targets this form's
        // icon and the proof key.
        AppUtils.hideKeyboard(requireActivity());
        parentActivity.previewImage = binding.attachmentIcon;
        parentActivity.fileKey = "proof";
        parentActivity.fileType = "proof.png";
        parentActivity.resultHelper.pickImage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty complaintId disables every child of the form, and an empty one leaves it
        // editable. equals is called on the field itself, so complaintId must not be null.
        if (!parentActivity.complaintId.equals("")) {
            AppUtils.disableChildren(binding.formLayout);
        }
        parentActivity.selectTab(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host other than FormsParentFragmentActivity fails here with ClassCastException.
        parentActivity = (FormsParentFragmentActivity) context;
    }

    @Override
    public String getObjectName() {
        return "awareness_activity_data";
    }

    /** Null when a field is missing (the message in validationError) or no location is known yet. */
    @Override
    public JSONObject getValidatedObject() {
        AppUtils.hideKeyboard(requireActivity());
        // A non-empty result stops here and stays in validationError.
        validationError = FormCollector.collectValues(binding.formLayout, formData, false, true);
        if (!validationError.equals("")) {
            return null;
        }
        // Failing here leaves validationError empty. A null result with an empty error therefore
        // means the location is still missing, and a permission check has been started.
        if (parentActivity.latitude.equals("") && parentActivity.longitude.equals("")) {
            parentActivity.checkLocationPermission();
            return null;
        }
        // These fields are put in after collection, so they overwrite any values the collector
        // stored under the same keys.
        formData.put("latitude", parentActivity.latitude);
        formData.put("longitude", parentActivity.longitude);
        formData.put("date_time", AppUtils.getTimestamp());
        formData.put("user_id", UserSession.getUserId());
        // getUser() must be non-null here, or this line throws.
        formData.put("district_id", String.valueOf(UserSession.getUser().getDistrict_id()));
        // The spinners' ids were kept on selection; their texts are not sent.
        formData.remove("activity_type");
        formData.remove("audience");
        // JSONObject copies the map's entries as they are now, so later changes to formData do not
        // alter the returned object.
        return new JSONObject(formData);
    }

    @Override
    public String getValidationError() {
        return validationError;
    }
}

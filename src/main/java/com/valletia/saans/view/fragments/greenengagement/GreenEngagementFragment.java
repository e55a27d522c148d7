/*
 * Backs an engagement form in the same parent activity: it loads activity names into the view
 * model through a background task and wires the attachment and play buttons. On validation it
 * merges the collected fields with a timestamp, the location and the session user id into a JSON
 * object. Unlike the complaint form it keeps no attachment list, and removing an attachment
 * changes nothing. A null result means either a field error, held in validationError, or a pending
 * location-permission request.
 */
package com.valletia.saans.view.fragments.greenengagement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import handlers.ActionClickListener;

import app.binding.EngagementFormBinding;
import app.callbacks.ResultDispatcher;
import app.forms2.AppUtils;
import app.forms2.FormCollector;
import app.workers.LoadActivityNamesTask;

import attachments.AttachmentAdapter;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.interfaces.FragmentCallBack;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.activity.videoplayer.VideoPlayerActivity;

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;

import listeners.ScreenClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import livedata.LiveDataObserver;

import engagement.GreenEngagementViewModel;

import session.UserSession;

public class GreenEngagementFragment extends Fragment implements View.OnClickListener, FragmentCallBack, AttachmentAdapter.OnAttachmentActionListener {

    public EngagementFormBinding binding;
    public FormsParentFragmentActivity parentActivity;
    public GreenEngagementViewModel viewModel;
    public String validationError = "";
    public String pendingText;
    // The picked picture or video (ResultDispatcher's default case), which the play button opens.
    public String filePath;
    public Map<String, Object> formData = new HashMap<>();

    public static final int ZERO_VALUE = 0;

    public String videoLabel = "Video<font color='red'>*</font>";
    public String imageLabel = "Image<font color='red'>*</font>";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EngagementFormBinding.inflate(getLayoutInflater());

        // Initialize ViewModel
        AndroidViewModelFactory factory = new AndroidViewModelFactory(requireActivity().getApplication());
        // Scoped to this fragment, so the view model survives a rebuilt view.
        viewModel = new ViewModelProvider(this, factory).get(GreenEngagementViewModel.class);

        binding.onClickAttachmentFacility.setOnClickListener(new ActionClickListener(this, 5));
        binding.ivPlayVideo.setOnClickListener(new ScreenClickListener(this, 7));

        // Bound to the view lifecycle, so it stops with the view.
        parentActivity.pendingMessages.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 14));

        // Unlike pendingMessages, this observer follows the activity's lifecycle, not the fragment
        // view's.
        viewModel.activityNames.observe(requireActivity(), new LiveDataObserver(this, 16));

        // Load activity names
        new LoadActivityNamesTask(viewModel.repository, (Activity) requireContext(), viewModel.activityNames).execute();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty complaintId on the parent disables the form's child views on every resume.
        if (!parentActivity.complaintId.equals("")) {
            AppUtils.disableChildren(binding.greenEngagementForm);
        }

        parentActivity.selectTab(true);
    }

    public GreenEngagementFragment() {
        ArrayList<String> images = new ArrayList<>();
        ArrayList<String> videos = new ArrayList<>();
        ArrayList<String> documents = new ArrayList<>();
        ArrayList<String> documentIds = new ArrayList<>();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FormsParentFragmentActivity; onCreateView, onResume and validation
        // all read this field.
        parentActivity = (FormsParentFragmentActivity) context;

    }

    @Override
    public void onClick(View view) {
        int tabId = view.getId();
        // Only the attachment button is handled: it hides the keyboard and resets the parent's
        // resultHelper before a file is picked.
        if (tabId == R.id.onClickAttachmentFacility) {
            AppUtils.hideKeyboard(requireActivity());
            parentActivity.resultHelper.reset();
        }
    }

    @Override
    public void onPlay(String path) {
        parentActivity.startActivity(new Intent(requireContext(), VideoPlayerActivity.class).putExtra("videoFilePath", path));
    }

    @Override
    public void onRemove(int position) {

    }

    @Override
    public String getObjectName() {
        return "green_engagement_data";
    }

    @Override
    public JSONObject getValidatedObject() {
        AppUtils.hideKeyboard(requireActivity());
        validationError = FormCollector.collectValues(binding.greenEngagementForm, formData, false, true);
        if (validationError.equals("")) {

            // Put before the location check, so it stays in formData even when null is returned.
            formData.put("date_time",AppUtils.getTimestamp());
            // Null is returned only when both coordinates are empty, after asking for permission;
            // the caller must validate again.
            if (parentActivity.latitude.equals("") && parentActivity.longitude.equals("")) {

                parentActivity.checkLocationPermission();
                return null;
            }

            formData.put("latitude", parentActivity.latitude);
            formData.put("longitude", parentActivity.longitude);
            // Always the session user id, with no fallback as in the complaint form.
            formData.put("user_id", UserSession.getUserId());

            formData.remove("activity_name");
            return new JSONObject(formData);


        } else {
            return null;
        }
    }

    @Override
    public String getValidationError() {
        return validationError;
    }


}

/*
 * Collects a social media activity report inside FormsParentFragmentActivity and returns it to the
 * host as JSON. The report holds spinner selections, a list of post links, the location and the
 * user's ids. onAttach stores the host, which onResume and getValidatedObject read for
 * complaintId, location and the permission request. onCreateView wires the view model's post types
 * to an observer, fills the post count spinner and starts the link list with one blank row.
 * Validation returns a JSON object only when every link row is filled and a location is known, and
 * returns null otherwise.
 */
package com.valletia.saans.view.fragments.socialmedia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valletia.saans.data.network.api.response.masterdata.PostTypes;
import com.valletia.saans.utility.interfaces.FragmentCallBack;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;

import a8.ClickListener;
import cd.LinksAdapter;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import ld.SpinnerAdapter;
import app.callbacks.ObserverCallback;
import app.ui.socialmedia.PostTypeSelectionListener;
import app.ui.socialmedia.SocialMediaViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.binding.FragmentSocialMediaActivityBinding;

import session.UserSession;

import app.forms2.AppUtils;
import app.forms2.FormCollector;

public class SocialMediaActivityFragment extends Fragment implements View.OnClickListener, FragmentCallBack {

    public FormsParentFragmentActivity parentActivity;

    //region Properties
    public String validationError = "";
    public Map<String, Object> formData = new HashMap<>();
    public List<PostTypes> postTypes = new ArrayList<>();
    public static final int DEFAULT_INT = 0;

    public SocialMediaViewModel viewModel;
    //endregion
    public SocialMediaActivityFragment() {
        // Required empty public constructor
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         binding = FragmentSocialMediaActivityBinding.inflate(getLayoutInflater());
         // AndroidViewModelFactory builds the view model with the application, and the provider is
         // scoped to this fragment.
         viewModel = new ViewModelProvider(this, new AndroidViewModelFactory(getActivity().getApplication()))
                 .get(SocialMediaViewModel.class);
        viewModel.postTypesLiveData.observe(getViewLifecycleOwner(),new ObserverCallback(this, 9));
        viewModel.fetchPostTypes(requireContext());
        // The first call creates the adapter so that its links list exists. One blank entry is
        // then added, and a new adapter is bound over that list, so the screen opens with one
        // empty link row.
        setupLinksList(new ArrayList<String>());
        linksAdapter.links.add("");
        setupLinksList(linksAdapter.links);



        binding.rootLayout.setOnClickListener(new ClickListener(this, 8));


        // Index 0 holds a prompt and indices 1 to 10 hold "1" to "10". The spinner therefore has
        // 11 entries, and each position after the prompt equals the count it shows.
        ArrayList<String> finalList = new ArrayList<>();
        finalList.add("Select no of post");
        for (int i = 1; i <= 10; i++) {
            finalList.add(String.valueOf(i));
        }


        // toArray followed by asList passes the entries to the adapter as a fixed-size List of
        // Object.
        binding.unitSpinner.setAdapter(new SpinnerAdapter(requireContext(), Arrays.asList(finalList.toArray())));
        binding.unitSpinner.setOnItemSelectedListener(new PostTypeSelectionListener(this));

        return binding.getRoot();
    }






    @Override
    public void onResume() {
        super.onResume();
        // When the host has a non-empty complaintId, every child of the spinner layout is
        // disabled.
        if (!parentActivity.complaintId.equals("")) {
            AppUtils.disableChildren(binding.spinnerLayout);
        }
        parentActivity.selectTab(true);

    }




    @Override
    public JSONObject getValidatedObject() {
        AppUtils.hideKeyboard(requireActivity());
        // Only the spinner layout is collected here; the links come from the adapter further down.
        validationError = FormCollector.collectValues(binding.spinnerLayout, formData, false, true);
        if (validationError.equals("")) {
            if (parentActivity.latitude.equals("") && parentActivity.longitude.equals("")) {
                parentActivity.checkLocationPermission();
                return null;
            }
            formData.put("latitude", this.parentActivity.latitude);
            formData.put("longitude", this.parentActivity.longitude);

            // isEmpty turns true at the first null or empty link. For links ["a", ""], the loop
            // stops at the second item and validation fails with the links message.
            boolean isEmpty = false;
            if (linksAdapter.links != null || !linksAdapter.links.isEmpty()) {
                for (String item : linksAdapter.links) {
                    if (item == null || item.isEmpty()) {
                        isEmpty = true;
                        break;
                    }
                }

            }
            if (!isEmpty) {
                // The adapter's own list goes into the map, and the JSONObject built from the map
                // turns it into a JSON array.
                formData.put("post_links", linksAdapter.links);
            }else{
                validationError="Please add social media links";
                return null;
            }



            this.formData.put("user_id", UserSession.getInstance().getUserId());
            this.formData.put("tehsil_id", UserSession.getInstance().getTehsil_id());
            this.formData.put("district_id", UserSession.getInstance().getDistrict_id());

            // Both keys are removed just before serialising, so they never appear in the returned
            // JSON, whatever the collector put in.
            this.formData.remove("no_of_post");
            this.formData.remove("post_type");
            return new JSONObject(formData);
        } else {
            return null;
        }
    }


    @Override
    public void onClick(View view) {
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is a FormsParentFragmentActivity.
        // onResume and validation read this field, so it must be set before they run.
        parentActivity = (FormsParentFragmentActivity) context;
    }


    public LinksAdapter linksAdapter;

    /**
     * Each call builds a new adapter and replaces linksAdapter. The one-column GridLayoutManager
     * lays the rows out as a single vertical list.
     */
    public final void setupLinksList(ArrayList<String> items) {
        linksAdapter = new LinksAdapter(requireContext(), items);
        binding.listView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        binding.listView.setAdapter(linksAdapter);
    }

    @Override
    public String getObjectName() {
        return "social_media_activity_data";
    }

    @Override
    public String getValidationError() {
        return this.validationError;
    }

    public FragmentSocialMediaActivityBinding binding;


}

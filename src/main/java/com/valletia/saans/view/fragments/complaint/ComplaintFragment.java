/*
 * Backs a complaint form: it restores saved attachment paths, loads complaint types, categories
 * and sub-categories through three background tasks into view-model LiveData, and lets the three
 * spinners narrow one another. Each spinner choice is stored as an id in formData.
 * getValidatedObject then merges the collected fields, a timestamp, the location, a user id and up
 * to three attachment paths into a JSON object; it returns null when a field fails, when there are
 * no attachments, or while location is missing. Removing an attachment writes the shortened path
 * list back under entryId. onAttach must run before onCreateView, which reads parentActivity.
 */
package com.valletia.saans.view.fragments.complaint;

import handlers.FormObserver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FilterListBinding;
import callbacks.CompletionCallback;
import app.forms2.AppUtils;
import app.forms2.FormCollector;
import app.forms2.PreferenceConstants;
import app.workers.LoadComplaintCategoriesTask;
import app.workers.LoadComplaintSubCategoriesTask;
import app.workers.LoadComplaintTypesTask;

import attachments.AttachmentAdapter;

import com.google.gson.Gson;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.database.table.ComplaintCategory;
import com.valletia.saans.data.database.table.ComplaintSubCategory;
import com.valletia.saans.data.database.table.ComplaintType;
import com.valletia.saans.utility.interfaces.FragmentCallBack;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.activity.videoplayer.VideoPlayerActivity;

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;

import ld.SpinnerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.callbacks2.AnalyticsRegistrationCallback;
import observers.NoOpObserver;

import livedata.LiveDataObserver;

import complaints.AddImageClickListener;
import complaints.CategoryListener;
import events.EventsPresenter;
import complaints.SubCategoryListener;
import complaints.TypeListener;

import session.UserSession;

public class ComplaintFragment extends Fragment implements View.OnClickListener, FragmentCallBack, AttachmentAdapter.OnAttachmentActionListener {
    public FilterListBinding binding;
    /**
     * Empty means the last validation passed; getValidatedObject sets it and getValidationError
     * returns it.
     */
    public String validationError = "";
    public FormsParentFragmentActivity parentActivity;
    /**
     * Entries persist between validation calls, so keys put by onSpinnerSelection and earlier
     * collections stay until overwritten or removed.
     */
    public Map<String, Object> formData = new HashMap<>();

    public EventsPresenter viewModel;
    /**
     * The full lists that filterCategories and filterSubCategories narrow by parent id.
     */
    public List<ComplaintSubCategory> subCategories = new ArrayList<>();
    public List<ComplaintCategory> categories = new ArrayList<>();
    public List<ComplaintType> types = new ArrayList<>();
    /**
     * Attachment paths in order; getValidatedObject maps the first, second and third to the
     * incident_picture keys.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public long entryId;
    public static final int ZERO_VALUE = 0;
    /**
     * HTML label with a red asterisk, shown in attachmentTv when the restored last attachment is a
     * video.
     */
    public String videoLabel = "Video<font color='red'>*</font>";

    // Builds the sub-category list of the given category, led by a placeholder entry
    public static ArrayList filterSubCategories(ComplaintFragment fragment, ComplaintCategory category) {
        ArrayList list = new ArrayList<>();
        ComplaintSubCategory placeholder = new ComplaintSubCategory();
        // Id -1 marks the placeholder; onSpinnerSelection removes "Source" when it is chosen.
        placeholder.setId(-1);
        placeholder.setName("Select Sub Category");
        placeholder.setSource_ur("\u0630\u06cc\u0644\u06cc \u0642\u0633\u0645 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba\u06d4");
        list.add(0, placeholder);
        for (ComplaintSubCategory subCategory : fragment.subCategories) {
            // Example: for category id 4, only sub-categories whose category id is 4 follow the
            // placeholder at index 0.
            if (subCategory.getComplaintCategory_id() == category.getId()) {
                list.add(subCategory);
            }
        }
        return list;
    }

    // Builds the category list of the given complaint type (none for null or the prompt), led by
    // a placeholder entry
    public static ArrayList filterCategories(ComplaintFragment fragment, ComplaintType type) {
        ArrayList list = new ArrayList<>();
        ComplaintCategory placeholder = new ComplaintCategory();
        placeholder.setId(-1);
        placeholder.setName("Select Complaint Category");
        list.add(placeholder);
        for (ComplaintCategory category : fragment.categories) {
            if (type != null && category.getComplaint_id() == type.getId()) {
                list.add(category);
            }
        }
        return list;
    }

    /**
     * A choice in one of the three spinners: a complaint type narrows the categories, a category
     * the sub-categories; the chosen ids go into the form (the sub-category as its "Source").
     */
    public void onSpinnerSelection(Object item) {
        if (item instanceof ComplaintType) {
            formData.put("complaint_type_id", String.valueOf(((ComplaintType) item).getId()));
            // Only the category spinner is rebuilt here; the sub-category spinner keeps its list
            // until a category is chosen.
            setSpinnerAdapter(binding.spinnerComplaintCategory, filterCategories(this, (ComplaintType) item));
        } else if (item instanceof ComplaintCategory) {
            // The placeholder category is stored here as "-1", whereas the sub-category
            // placeholder removes its key instead.
            formData.put("complaint_category_id", String.valueOf(((ComplaintCategory) item).getId()));
            setSpinnerAdapter(binding.spinnerComplaintSubCategory, filterSubCategories(this, (ComplaintCategory) item));
        } else if (item instanceof ComplaintSubCategory) {
            ComplaintSubCategory subCategory = (ComplaintSubCategory) item;
            // Removing the key lets getValidatedObject fall back to "0" when the prompt is chosen.
            if (subCategory.getId() != -1) {
                formData.put("Source", String.valueOf(subCategory.getId()));
            } else {
                formData.remove("Source");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FilterListBinding.inflate(getLayoutInflater());

        // Initialize ViewModel
        AndroidViewModelFactory factory = new AndroidViewModelFactory(requireActivity().getApplication());
        // Scoped to this fragment, so the same EventsPresenter is returned while the fragment
        // lives.
        viewModel = new ViewModelProvider(this, factory).get(EventsPresenter.class);

        // Rebuilds state from saved complaint media. entryId is the row that onRemove later
        // updates.
        if (parentActivity.getComplaintImages() != null) {
            entryId = parentActivity.getComplaintImages().getId();
            if (parentActivity.getComplaintImages().getImagePath() != null) {
                Gson gson = new Gson();
                // The stored value is a JSON array of path strings, parsed back into a list.
                ArrayList<String> imagePathFromDB = gson.fromJson(parentActivity.getComplaintImages().getImagePath(), ArrayList.class);
                imagePaths.addAll(imagePathFromDB);
                // Only the last path is checked. Example: ["a.jpg","b.mp4"] has size 2, index 1
                // ends in mp4, so the add button is hidden and the label reads Video.
                if (imagePaths.size() == 1) {
                    String fileExtension = AppUtils.getFileExtension(imagePaths.get(0));
                    // Case-insensitive match against mp4, mov, mkv and avi.
                    if (fileExtension.equalsIgnoreCase("mp4") || fileExtension.equalsIgnoreCase("mov") || fileExtension.equalsIgnoreCase("mkv") || fileExtension.equalsIgnoreCase("avi")){
                        binding.addImageBtn.setVisibility(View.GONE);
                        binding.attachmentTv.setText(Html.fromHtml(videoLabel, TextView.BufferType.SPANNABLE.ordinal()));

                    }
                }else if (imagePaths.size() == 2) {
                    String fileExtension = AppUtils.getFileExtension(imagePaths.get(1));
                    if (fileExtension.equalsIgnoreCase("mp4") || fileExtension.equalsIgnoreCase("mov") || fileExtension.equalsIgnoreCase("mkv") || fileExtension.equalsIgnoreCase("avi")){
                        binding.addImageBtn.setVisibility(View.GONE);
                        binding.attachmentTv.setText(Html.fromHtml(videoLabel, TextView.BufferType.SPANNABLE.ordinal()));

                    }
                }else if(imagePaths.size() == 3){
                    String fileExtension = AppUtils.getFileExtension(imagePaths.get(2));
                    if (fileExtension.equalsIgnoreCase("mp4") || fileExtension.equalsIgnoreCase("mov") || fileExtension.equalsIgnoreCase("mkv") || fileExtension.equalsIgnoreCase("avi")){
                        binding.addImageBtn.setVisibility(View.GONE);
                        binding.attachmentTv.setText(Html.fromHtml(videoLabel, TextView.BufferType.SPANNABLE.ordinal()));

                    }

                }

            }
        }

        if (imagePaths.isEmpty()) {
            parentActivity.resultHelper.reset();
        }
        // Shows the horizontal attachment list, or the empty hint when nothing was restored.
        showImages(imagePaths);
        binding.addImageBtn.setOnClickListener(new AddImageClickListener(this));

        // Each observer is bound to the view lifecycle, so it stops when this view is destroyed.
        parentActivity.pendingMessages.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 15));

        viewModel.statusMessages.observe(getViewLifecycleOwner(), NoOpObserver.INSTANCE);

        viewModel.types.observe(getViewLifecycleOwner(), new AnalyticsRegistrationCallback(this, 12));
        viewModel.categories.observe(getViewLifecycleOwner(), new CompletionCallback(this, 8));
        viewModel.subCategories.observe(getViewLifecycleOwner(), new FormObserver(this, 6));

        // Load complaint types, complaint categories and complaint sub-categories
        new LoadComplaintTypesTask(viewModel.repository, (Activity) requireContext(), viewModel.types).execute();
        new LoadComplaintCategoriesTask(viewModel.repository, (Activity) requireContext(), viewModel.categories).execute();
        new LoadComplaintSubCategoriesTask(viewModel.repository, (Activity) requireContext(), viewModel.subCategories).execute();

        binding.spinnerComplaintType.setOnItemSelectedListener(new TypeListener(this));
        binding.spinnerComplaintCategory.setOnItemSelectedListener(new CategoryListener(this));
        binding.spinnerComplaintSubCategory.setOnItemSelectedListener(new SubCategoryListener(this));

        return binding.getRoot();
    }

    /**
     * A fresh adapter replaces the spinner's whole list on every call.
     */
    public final void setSpinnerAdapter(Spinner spinner, List<Object> list) {
        SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), list);
        spinner.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty complaintId on the parent disables the form's child views on every resume.
        if (!parentActivity.complaintId.equals("")) {
            AppUtils.disableChildren(binding.complaintForm);
        }

        parentActivity.selectTab(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FormsParentFragmentActivity, or this cast throws; onCreateView and
        // the validation code rely on this field.
        parentActivity = (FormsParentFragmentActivity) context;
    }

    @Override
    public void onPlay(String path) {
        parentActivity.startActivity(new Intent(requireContext(), VideoPlayerActivity.class).putExtra("videoFilePath", path));
    }

    @Override
    public void onRemove(int position) {
        // position must be a valid index into imagePaths. Example: with three paths, removing
        // index 1 leaves two, the list is saved as JSON, and the add button reappears.
        imagePaths.remove(position);
        Gson gson = new Gson();
        String imagePath = gson.toJson(imagePaths);
        viewModel.updateImages(requireContext(), imagePath, entryId);
        // Three is the attachment limit; below it the add button is shown again.
        if (imagePaths.size() < 3) {
            binding.addImageBtn.setVisibility(View.VISIBLE);
        } else {
            binding.addImageBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public String getObjectName() {
        return "complaint_data";
    }

    @Override
    public JSONObject getValidatedObject() {
        AppUtils.hideKeyboard(requireActivity());
        // An empty string means every field passed; any other text is kept for getValidationError.
        validationError = FormCollector.collectValues(binding.complaintForm, formData, false, true);

        if (validationError.equals("")) {

            if (!imagePaths.isEmpty()) {
                // The timestamp is put before the location check, so it stays in formData even
                // when null is returned.
                formData.put("date_time", AppUtils.getTimestamp());
                // Only when both coordinates are empty is permission requested and null returned;
                // the caller has to validate again once a location is set.
                if (parentActivity.latitude.equals("") && parentActivity.longitude.equals("")) {

                    parentActivity.checkLocationPermission();
                    return null;
                }
                formData.put("latitude", parentActivity.latitude);
                formData.put("longitude", parentActivity.longitude);
                // The user id comes from the session when logged in. Otherwise it comes from
                // PreferenceConstants.userId when that is 0 or more, and falls back to "1".
                if (UserSession.isLoggedIn()){
                    formData.put("user_id", UserSession.getUserId());
                }else {
                    if (PreferenceConstants.userId > -1) {
                        formData.put("user_id", String.valueOf(PreferenceConstants.userId));
                    } else {
                        formData.put("user_id", "1");
                    }
                }

                // "0" stands in when no sub-category was chosen.
                if (!formData.containsKey("Source")) {
                    formData.put("Source", "0");
                }

                // Example: two paths fill incident_picture and incident_picture_one, and leave
                // incident_picture_two unset.
                if (imagePaths.size() == 1) {
                    formData.put("incident_picture", imagePaths.get(0));
                }

                if (imagePaths.size() == 2) {
                    formData.put("incident_picture", imagePaths.get(0));
                    formData.put("incident_picture_one", imagePaths.get(1));
                }

                if (imagePaths.size() == 3) {
                    formData.put("incident_picture", imagePaths.get(0));
                    formData.put("incident_picture_one", imagePaths.get(1));
                    formData.put("incident_picture_two", imagePaths.get(2));
                }

                // After this removal, the id keys set by onSpinnerSelection are the only record of
                // the three spinner choices.
                formData.remove("complaint_sub_category");
                formData.remove("complaint_type");
                formData.remove("complaint_category");

                return new JSONObject(formData);

            } else {
                // Reached when the fields pass but no attachment exists.
                validationError = "Please add at least one image!";
                return null;
            }

        } else {
            return null;
        }
    }

    @Override
    public String getValidationError() {
        return validationError;
    }

    /**
     * Each call builds a new adapter over the given list and lays it out horizontally.
     */
    public final void showImages(ArrayList<String> paths) {
        if (!paths.isEmpty()) {
            binding.addMoreImagesRcv.setVisibility(View.VISIBLE);
            binding.addImagesTv.setVisibility(View.GONE);
            AttachmentAdapter adapter = new AttachmentAdapter(requireContext(), this, paths);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
            binding.addMoreImagesRcv.setLayoutManager(linearLayoutManager);
            binding.addMoreImagesRcv.setAdapter(adapter);
        } else {
            binding.addMoreImagesRcv.setVisibility(View.GONE);
            binding.addImagesTv.setVisibility(View.VISIBLE);
        }
    }
}

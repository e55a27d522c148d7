/*
 * Drives a multi-step complaint form. getFragmentCollection picks the step fragments for
 * visitType, and goToNextStep creates each fragment by reflection the first time it is reached,
 * posts it through pagerFragmentsLive and publishes the index through currentStepLive. At the last
 * step, goToNextStep validates and merges every step's JSON with the inspection type into an
 * Unsent record posted on unsentBundleLive. validateCurrentFragment stores each step's data and,
 * for a guest, shows a dialog whose buttons feed registerPromptLive or submitLive.
 */
package app.forms;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.database.table.Unsent;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.utility.interfaces.FragmentCallBack;
import com.valletia.saans.utility.models.FormErrorMessages;
import com.valletia.saans.utility.models.FragmentModel;
import com.valletia.saans.view.activity.base.BaseApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.workers.MasterDataRepository;
import app.workers.SubmissionRepository;

import session.UserSession;
import app.forms2.AppUtils;
import app.forms2.PreferenceConstants;

/**
 * View Model. This view model contains the step and submission logic of the complaint forms, shared between the activity and its fragments.
 */
public class FormsViewModel extends AndroidViewModel {

    public SubmissionRepository apiRepository;
    public MasterDataRepository localRepository;
    public MutableLiveData<ServerResponse> responseLive;
    public MutableLiveData<Boolean> registerPromptLive;
    public MutableLiveData<FragmentModel> pagerFragmentsLive;
    public final MutableLiveData<Integer> currentStepLive;
    public MutableLiveData<Unsent> unsentLive;
    public MutableLiveData<FormErrorMessages> errorLive;
    public final MutableLiveData<Integer> selectedStepLive;
    /**
     * -1 means no step is shown yet; otherwise it indexes both fragmentClassNames and
     * fragmentModels.
     */
    public int currentStepIndex;
    /**
     * Models for the steps reached so far, in step order, so its size is one past the furthest
     * step created. It stays null until getFragmentCollection runs, so that call must come before
     * any step method.
     */
    public List<FragmentModel> fragmentModels;
    public String[] fragmentClassNames;
    public JSONObject formJson;
    public FragmentCallBack currentCallBack;
    /**
     * Written into the Unsent record as a JSON string only when non-empty; otherwise an empty
     * string is used.
     */
    public Map<String, Object> extraFields;
    public String visitType, latLang, extraText;
    /**
     * When true, steps are neither validated nor collected, and finishing posts an empty bundle.
     */
    public boolean previewOnly;
    public MutableLiveData<Bundle> unsentBundleLive;
    public MutableLiveData<JSONObject> submitLive,draftLive;


    public FormsViewModel(Application application) {
        super(application);
        this.pagerFragmentsLive = new MutableLiveData<>();
        this.currentStepLive = new MutableLiveData<>();
        this.unsentLive = new MutableLiveData<>();
        this.errorLive = new MutableLiveData<>();
        this.selectedStepLive = new MutableLiveData<>();
        currentStepIndex = -1;
        fragmentClassNames = new String[]{};
        formJson = null;
        extraFields = new HashMap<>();
        visitType = latLang = extraText = "";
        previewOnly = false;
        unsentBundleLive = new MutableLiveData<>();
        submitLive = new MutableLiveData<>();
        draftLive = new MutableLiveData<>();
        this.apiRepository = new SubmissionRepository(application);
        this.responseLive = new MutableLiveData<>();
        this.registerPromptLive = new MutableLiveData<>();
        new MutableLiveData<>();
        this.localRepository = new MasterDataRepository(application);
    }

    /**
     * Chooses the steps of the visit type, each a fragment class under
     * com.valletia.saans.view.fragments that goToNextStep creates by name, tells the screen how
     * many there are and shows the first. An unknown visit type has no steps.
     */
    public void getFragmentCollection() {
        switch (visitType) {
            case "sansSurvey":
                fragmentClassNames = new String[]{"complaint.ComplaintFragment"};
                break;
            case "smogSurvey":
                fragmentClassNames = new String[]{"sans.FormAFragment"};
                break;
            case "socialMediaSurvey":
                fragmentClassNames = new String[]{"socialmedia.SocialMediaActivityFragment"};
                break;
            case "awarenessSurvey":
                fragmentClassNames = new String[]{"awareness.AddAwarenessActivityFragment"};
                break;
            case "greenEngagement":
                fragmentClassNames = new String[]{"greenengagement.GreenEngagementFragment"};
                break;
            default:
                fragmentClassNames = new String[]{};
        }
        // Reset so that a new visit type starts again at the first step with freshly created
        // fragments.
        fragmentModels = new ArrayList<>();
        currentStepIndex = -1;
        // The index of the last step; the screen counts the steps from it.
        selectedStepLive.setValue(fragmentClassNames.length - 1);
        // With one class name, the step index published is 0 and step 0 is created at once without
        // validation. An unknown visit type publishes -1 and shows nothing.
        if (fragmentClassNames.length > 0) {
            goToNextStep(false);
        }
    }

    /** Shows the step before the current one; nothing happens on the first. */
    public void goToPreviousStep() {
        if (currentStepIndex > 0) {
            currentStepLive.setValue(--currentStepIndex);
        }
    }

    /**
     * Advances one step, or finishes the form when already on the last step. validate is ignored
     * while no step is shown, so the first step always opens unchecked.
     */
    public void goToNextStep(boolean validate) {
        // Example: with 3 steps, indexes -1, 0 and 1 advance and index 2 finishes. Every visit
        // type listed above has one step, so index -1 advances and index 0 finishes.
        if (currentStepIndex < fragmentClassNames.length - 1) {
            if (validate && currentStepIndex != -1) {
                if (!validateCurrentFragment()) return;
            }
            // True only when the current step is the furthest one created, so the next fragment
            // must be made. After going back, for example with 3 models at index 1, the else
            // branch reuses the model at index 2.
            if (currentStepIndex == fragmentModels.size() - 1) {
                Fragment currentFragment = null;
                FragmentModel model = null;

                try {
                    // The name is resolved under a fixed package and needs a public no-argument
                    // constructor. The index advances inside this expression, so "steps" already
                    // holds the new index.
                    currentFragment = (Fragment) Class.forName("com.valletia.saans.view.fragments." + fragmentClassNames[++currentStepIndex])
                            .getConstructor()
                            .newInstance();
                    Bundle bundle = new Bundle();
                    bundle.putString("steps", String.valueOf(currentStepIndex));
                    bundle.putString("visitType", visitType);
                    bundle.putString("lat_lang", latLang);
                    bundle.putString("", extraText);
                    bundle.putBoolean("preview_Only", previewOnly);
                    currentFragment.setArguments(bundle);
                    model = new FragmentModel(currentFragment, "", false, null);
                } catch (Exception e) {
                    Log.e("e", e.getMessage().toString());
                }
                fragmentModels.add(model);
            } else {
                currentStepIndex++;
            }
            FragmentModel currentModel = fragmentModels.get(currentStepIndex);
            // Each model is posted to the pager once; revisiting a step only moves the index.
            if (!currentModel.isAddedToPager()) {
                currentModel.setAddedToPager(true);
                pagerFragmentsLive.setValue(currentModel);
            }
            // Set after pagerFragmentsLive, so a newly created step has already been posted before
            // the index changes.
            currentStepLive.setValue(currentStepIndex);
        } else {
            // The last step is validated first; if it fails, nothing is collected or published.
            if (validateCurrentFragment()) {
                if (!previewOnly) {
                    formJson = new JSONObject();
                    try {
                        formJson.put("inspection_type", visitType);
                        boolean valid = true;
                        // Stops at the first step whose data is null and reports that step's
                        // index. For example, when step 0 of 2 has no data, the error names index
                        // 0 and nothing is published.
                        for (int index = 0; index < fragmentModels.size(); index++) {
                            FragmentModel currentModel = fragmentModels.get(index);
                            if (currentModel.getData() == null) {
                                FragmentCallBack callBack = (FragmentCallBack) currentModel.getFragment();
                                errorLive.setValue(new FormErrorMessages(callBack.getValidationError(), true, index, false));
                                valid = false;
                                break;
                            }
                            // Each step's JSON is stored under its object name, so a later step
                            // with the same name replaces an earlier one.
                            formJson.put(currentModel.getObjectName(), currentModel.getData());
                        }
                        if (valid) {
                            String extraStr = "";
                            if (extraFields.size() > 0) {
                                extraStr = new JSONObject(extraFields).toString();
                            }


                            Bundle i = new Bundle();
                            // The record is wrapped in a Bundle and only published here; saving or
                            // sending it is left to the observers of unsentBundleLive.
                            i.putSerializable("unsent", new Unsent(
                                    System.currentTimeMillis(),
                                    formJson.toString(),
                                    AppUtils.getFormattedDateTime(),
                                    "",
                                    visitType,
                                    extraStr
                            ));

                            unsentBundleLive.setValue(i);
                        }
                    } catch (JSONException e) {
                    }
                } else {
                    // Preview mode publishes an empty bundle, so observers must handle a bundle
                    // without "unsent".
                    Bundle i = new Bundle();
                    unsentBundleLive.setValue(i);
                }
            }
        }
    }

    /**
     * Collects and stores the current step's data. True only for a signed-in user or one with a
     * user id; a guest gets a prompt and false. In preview mode nothing is collected and it is true.
     */
    public boolean validateCurrentFragment() {
        if (!previewOnly) {
            // Needs a step on screen; at index -1 the list lookup would throw, which goToNextStep
            // avoids by checking for -1 first.
            FragmentModel model = fragmentModels.get(currentStepIndex);
            currentCallBack = (FragmentCallBack) model.getFragment();
            JSONObject data = currentCallBack.getValidatedObject();
            // Data is stored even when it is null, so the final loop in goToNextStep can find
            // steps that never validated.
            model.setData(data);
            model.setObjectName(currentCallBack.getObjectName());
            fragmentModels.set(currentStepIndex, model);
            if (data == null) {
                // Invalid data reports the current index with the validation error and returns
                // false.
                errorLive.setValue(new FormErrorMessages(currentCallBack.getValidationError(), true, currentStepIndex, true));
            } else {
                // A guest is someone who is neither logged in nor holding a stored user id (-1).
                // Such a user always gets false here, so the step does not advance.
                if (!UserSession.isLoggedIn() && PreferenceConstants.userId == -1) {
                    //register dialog for unauthenticated user
                    Activity activity = BaseApplication.instance.currentActivity;
                    // With no current activity, no dialog appears and the method still returns
                    // false.
                    if (activity != null) {
                        AlertDialog dialog = new AlertDialog.Builder(activity).create();
                        dialog.setMessage("Are you sure you want to submit complaint as guest or submit with registered user?");
                        dialog.setCancelable(false);
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Register", new RegisterDialogListener(this));
                        // Register posts to registerPromptLive, and Submit pushes this step's data
                        // to submitLive after the fact, because goToNextStep has already stopped.
                        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Submit", new SubmitDialogListener(this, model));
                        dialog.show();
                    }
                } else {
                    // Runs for every validated step, not only the last one, so submitLive
                    // observers see each step's data.
                    submitLive.setValue(model.getData());
                    return true;
                }
            }
            return false;
        }
        return true;
    }


}

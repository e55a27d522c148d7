/*
 * Routes several kinds of callbacks to one stored target object, which each method casts to the
 * type it needs: Crashlytics task continuations, analytics logging, LiveData observers and
 * location-settings failures. then() reports whether a Crashlytics report was enqueued and deletes
 * the report file on success, and logEvent forwards to the target's eventLogger. onFailure starts
 * a location-settings resolution. onChanged() switches on kind to update a screen: the AQI map,
 * loader-and-message screens, the event-to-form hand-off, form submission or offline saving, the
 * gender and event spinners, and the unsent list. The only state is the two final fields, both set
 * in the constructor.
 */
package app.callbacks2;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.widget.Spinner;

import com.example.easywaylocation.EasyWayLocation;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.gson.Gson;
import com.valletia.saans.data.database.table.EventItem;
import com.valletia.saans.data.database.table.Unsent;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.aqi.AQIResponse;
import com.valletia.saans.data.network.api.response.aqi.aqicn.AQICNResponse;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Genders;
import com.valletia.saans.view.activity.aqi.AQIActivity;
import com.valletia.saans.view.activity.awareness.AwarenessActivity;
import com.valletia.saans.view.activity.base.BaseApplication;
import com.valletia.saans.view.activity.dashboard.DashboardActivity;
import com.valletia.saans.view.activity.dashboard.InternshipDashboardActivity;
import com.valletia.saans.view.activity.event.EventsActivity;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.activity.register.RegisterActivity;
import com.valletia.saans.view.activity.signin.SignInActivity;
import com.valletia.saans.view.activity.unsent.UnsentActivity;
import com.valletia.saans.view.fragments.sans.FormAFragment;

import ld.SpinnerAdapter;
import app.crashlytics.AnalyticsConnectorHolder;
import app.forms.FormsViewModel;
import app.forms2.AppUtils;
import app.forms2.PreferenceConstants;
import app.listeners.EventSelectedListener;
import app.network.NetworkHelper;
import app.workers.DeleteComplaintImageTask;
import app.workers.MasterDataRepository;
import app.workers.SaveUnsentTask;
import app.workers.SubmissionRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/** Shared callback whose {@code kind} selects the screen or component it serves. */
public final class CallbackDispatcher implements OnFailureListener, AnalyticsEventLogger, Continuation, androidx.lifecycle.Observer {
    /**
     * Only onChanged() branches on this. then(), logEvent and onFailure ignore it.
     */
    public final int kind;
    /**
     * Object every callback acts on. Its type is not fixed, so a wrong pairing shows up as a cast
     * failure only when a callback actually runs.
     */
    public final Object target;


    /**
     * The target's type must match the method that is called. then() needs a
     * SessionReportingCoordinator, logEvent needs an AnalyticsConnectorHolder, and onChanged() needs
     * the type its kind casts to. A mismatch throws ClassCastException.
     */
    public CallbackDispatcher(Object t, int k) {
        this.target = t;
        this.kind = k;
    }

    /**
     * Passes the event name and bundle unchanged to the eventLogger field of the
     * AnalyticsConnectorHolder target.
     */
    @Override
    public void logEvent(String s, Bundle b2) {
        ((AnalyticsConnectorHolder) this.target).eventLogger.logEvent(s, b2);
    }

    /**
     * The continuation result is a Boolean. It is true when the task succeeded, whether or not the
     * report file could be deleted, and false when the task failed.
     */
    @Override
    public Object then(Task task) {
        // Casts and null-checks the target, so a wrong or null target throws before the task is
        // read.
        Objects.requireNonNull((SessionReportingCoordinator) this.target);
        boolean success;
        if (task.isSuccessful()) {
            // getResult is read only in the success branch, because Task.getResult throws on a
            // failed task.
            CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) task.getResult();
            Logger userSession_ = Logger.getLogger();
            userSession_.d("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
            File file = report.getReportFile();
            // File.delete returns false instead of throwing, and that result chooses between a
            // debug log and a warning. A failed delete still returns true.
            if (file.delete()) {
                userSession_.d("Deleted report file: " + file.getPath());
            } else {
                userSession_.w("Crashlytics could not delete report file: " + file.getPath());
            }
            success = true;
        } else {
            // The task's exception is attached to the warning so its cause appears in the log.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            success = false;
        }
        return success;
    }

    @Override
    public void onChanged(Object obj) {
        // Each kind casts target and obj to different types. A dispatcher built with a given kind
        // must therefore hold the matching activity or fragment and observe LiveData of the
        // matching value type.
        switch (kind) {
            // Kind 4 first hides the loader, shows the message and recentres the map, whatever the
            // request code is. Only the two handled responses below reach updateViews.
            case 4:
                AQIActivity activity = (AQIActivity) target;
                ServerResponse serverResponse = (ServerResponse) obj;
                int activity_aqi_work_Value = AQIActivity.INITIAL_STATE;
                activity.hideLoader();
                activity.showMessage(serverResponse.getMessage());
                Log.wtf("message", serverResponse.getMessage());
                LatLng latLng = activity.getCurrentLatLng();
                if (latLng != null && activity.googleMap != null) {
                    // Zoom level 11.2 is applied only when both a current location and a map
                    // exist.
                    activity.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, (float) 11.2));
                }
                // Request 10027 with status string "200" and an AQIResponse replaces both lists.
                // Any other status or type returns without redrawing.
                if (serverResponse.getRequestCode() == 10027) {
                    if (serverResponse.getStatus().equals("200") && (serverResponse instanceof AQIResponse)) {
                        AQIResponse aqiResponse = (AQIResponse) serverResponse;
                        // Shows the loader again and starts fetchCnAqiRecord before the lists are
                        // refilled from this response.
                        activity.showLoader();
                        activity.viewModel.fetchCnAqiRecord();
                        activity.aqiDataList.clear();
                        activity.aqicnDataList.clear();
                        // Both lists were cleared above, so an empty response leaves them empty
                        // and clears the map instead.
                        if (aqiResponse.getData().isEmpty() && (aqiResponse.getAirQualityDataList() == null || aqiResponse.getAirQualityDataList().isEmpty())) {
                            if (activity.googleMap != null) activity.googleMap.clear();
                        } else {
                            activity.aqiDataList.addAll(aqiResponse.getData());
                            // getAirQualityDataList may be null, so it is checked before addAll.
                            // getData is added as it is.
                            if (aqiResponse.getAirQualityDataList() != null && !aqiResponse.getAirQualityDataList().isEmpty()) {
                                activity.aqicnDataList.addAll(aqiResponse.getAirQualityDataList());
                            }
                        }
                    } else {
                        return;
                    }
                } else if (serverResponse.getRequestCode() == 10030 && serverResponse.getStatus().equals("200") && (serverResponse instanceof AQICNResponse)) {
                    AQICNResponse aqicnResponse = (AQICNResponse) serverResponse;
                    activity.aqicnDataList.clear();
                    // An empty result leaves aqicnDataList cleared, so the following updateViews
                    // draws no CN entries.
                    if (!aqicnResponse.getCndata().getDataRsList().isEmpty()) {
                        activity.aqicnDataList.addAll(aqicnResponse.getCndata().getDataRsList());
                    }
                } else {
                    // Any other request code, a status other than "200" or a mismatched response
                    // type ends here without calling updateViews.
                    return;
                }
                activity.updateViews();
                return;
            // Kinds 5, 6 and 11 differ only in the activity type. The observed String is shown as
            // a message after the loader is hidden.
            case 5:
                AwarenessActivity activity2 = (AwarenessActivity) target;
                String locationMessage = (String) obj;
                int FlagValue2_ = AwarenessActivity.DEFAULT_FLAG2;
                activity2.hideLoader();
                activity2.showMessage(locationMessage);
                return;
            case 6:
                DashboardActivity activity3 = (DashboardActivity) target;
                String locationMessage2 = (String) obj;
                int DEFAULT_CODE_Value_ = DashboardActivity.DEFAULT_CODE;
                activity3.hideLoader();
                activity3.showMessage(locationMessage2);
                return;
            // Kind 7 observes a ServerResponse and shows only its message. Its status and request
            // code are not checked.
            case 7:
                InternshipDashboardActivity activity4 = (InternshipDashboardActivity) target;
                ServerResponse serverResponse2 = (ServerResponse) obj;
                int DEFAULT_CODE_Value2_ = InternshipDashboardActivity.DEFAULT_CODE;
                activity4.hideLoader();
                activity4.showMessage(serverResponse2.getMessage());
                return;
            // Kind 8 receives the id of a saved complaint image and stores it on the activity's
            // complaintImage. It then serializes that object with Gson and opens
            // FormsParentFragmentActivity with it as complaint_data and with visitType sansSurvey.
            case 8:
                EventsActivity activity5 = (EventsActivity) target;
                Long complaint_Long = (Long) obj;
                int EventsDEFAULT_VALUE = EventsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity5);
                // Unboxing throws NullPointerException when the observed value is null, before any
                // state changes.
                complaint_Long.longValue();
                activity5.complaintImage.setId(complaint_Long);
                Intent intent_ = new Intent();
                String complaintImage_ = new Gson().toJson(activity5.complaintImage);
                intent_.putExtra("visitType", "sansSurvey");
                intent_.putExtra("complaint_data", complaintImage_);
                activity5.startActivity(new Intent(activity5, FormsParentFragmentActivity.class).putExtra("complaint_data", complaintImage_).putExtra("visitType", "sansSurvey"));
                return;
            case 9:
                // Kind 9 submits the form JSON when a network is available. Otherwise it stores
                // the JSON as an Unsent record and closes the screen.
                FormsParentFragmentActivity activity6 = (FormsParentFragmentActivity) target;
                JSONObject sansDataJsonObject_ = (JSONObject) obj;
                int DEFAULT_FLAG_Value_ = FormsParentFragmentActivity.DEFAULT_FLAG;
                Objects.requireNonNull(activity6);
                if (NetworkHelper.isNetworkAvailable(activity6)) {
                    activity6.showLoader();
                    // visitType picks one of four submit calls, all of which post to the same
                    // responseLive. An unmatched visitType submits nothing but still resets the
                    // form index.
                    if (activity6.viewModel.visitType.equals("socialMediaSurvey")) {
                        FormsViewModel formsViewModel = activity6.viewModel;
                        formsViewModel.apiRepository.submitSocialMedia(formsViewModel.responseLive, sansDataJsonObject_);
                    } else if (activity6.viewModel.visitType.equals("awarenessSurvey")) {
                        FormsViewModel formsViewModel2 = activity6.viewModel;
                        formsViewModel2.apiRepository.submitAwareness(formsViewModel2.responseLive, sansDataJsonObject_);
                    } else if (activity6.viewModel.visitType.equals("sansSurvey")) {
                        FormsViewModel formsViewModel3 = activity6.viewModel;
                        formsViewModel3.apiRepository.submitComplaint(formsViewModel3.responseLive, sansDataJsonObject_);
                    } else if (activity6.viewModel.visitType.equals("greenEngagement")) {
                        FormsViewModel formsViewModel4 = activity6.viewModel;
                        formsViewModel4.apiRepository.submitGreenEngagement(formsViewModel4.responseLive, sansDataJsonObject_);
                    }
                    // currentFormIndex is set to -1 on both the online and the offline path.
                    PreferenceConstants.currentFormIndex = -1;
                } else {
                    // The Unsent id is the current epoch time in milliseconds. Its visit type
                    // comes from the intent extras, not from viewModel.visitType, and two fields
                    // are left as empty strings.
                    activity6.unsentRecord = new Unsent(System.currentTimeMillis(), sansDataJsonObject_.toString(), AppUtils.getFormattedDateTime(), "", activity6.intentExtras.getString("visitType"), "");
                    SubmissionRepository repository = activity6.viewModel.apiRepository;
                    androidx.lifecycle.MutableLiveData<Unsent> unsentLiveData = activity6.viewModel.unsentLive;
                    Objects.requireNonNull(repository);
                    // The task gets the repository, the application's current activity from
                    // BaseApplication.instance, the new record and unsentLive to post to.
                    new SaveUnsentTask(repository, BaseApplication.instance.currentActivity, activity6.unsentRecord, unsentLiveData).execute();
                    // When the activity holds a complaint image, that image is deleted by its id
                    // through localRepository after the record is queued.
                    if (activity6.getComplaintImages() != null) {
                        FormsViewModel formsViewModel5 = activity6.viewModel;
                        long complaintImage_Value = activity6.getComplaintImages().getId();
                        MasterDataRepository masterDataRepository_ = formsViewModel5.localRepository;
                        Objects.requireNonNull(masterDataRepository_);
                        new DeleteComplaintImageTask(masterDataRepository_, activity6, complaintImage_Value).execute();
                    }
                    activity6.showMessage("Data save in unsent");
                    PreferenceConstants.currentFormIndex = -1;
                    // finish closes the form only on the offline path. The online path leaves the
                    // screen open with the loader showing.
                    activity6.finish();
                }
                return;
            // Kind 10 rebuilds genderList from the observed list and inserts a placeholder Genders
            // at index 0 with id -1 and the text Select Gender. For example, three genders from
            // the list produce four spinner rows.
            case 10:
                RegisterActivity activity7 = (RegisterActivity) target;
                List lists = (List) obj;
                activity7.genderList.clear();
                activity7.genderList.addAll(lists);
                Genders mGenders = new Genders();
                mGenders.setId(-1L);
                mGenders.setGenderType("Select Gender");
                activity7.genderList.add(0, mGenders);
                // setupSpinner receives a fresh List built from the array form of genderList.
                activity7.setupSpinner(activity7.binding.spinnerGender, Arrays.asList(activity7.genderList.toArray()));
                return;
            case 11:
                SignInActivity signInActivity = (SignInActivity) target;
                String loactionMessage = (String) obj;
                int SIGN_IN_INITIAL_STATEValue_ = SignInActivity.SIGN_IN_INITIAL_STATE;
                signInActivity.hideLoader();
                signInActivity.showMessage(loactionMessage);
                return;
            // Kind 12 ignores the Boolean value. Any change reloads the unsent records.
            case 12:
                UnsentActivity activity8 = (UnsentActivity) target;
                Boolean mBooleans = (Boolean) obj;
                activity8.viewModel.loadUnsent();
                return;
            // Any other kind, including kinds below 4, treats target as a FormAFragment. It fills
            // the event spinner with a placeholder at position 0 (id 0, English and Urdu prompts),
            // followed by the observed events.
            default:
                FormAFragment this_ = (FormAFragment) target;
                List events_ = (List) obj;
                int DEFAULT_INT_Value_ = FormAFragment.DEFAULT_INT;
                Objects.requireNonNull(this_);
                EventItem mItem = new EventItem();
                mItem.setItemsEng("Select event name");
                mItem.setItemsUrdu("ایونٹ کا نام منتخب کریں۔");
                mItem.setId(0);
                ArrayList items = new ArrayList();
                items.add(mItem);
                items.addAll(events_);
                Spinner spinner = this_.binding.eventSpinner;
                spinner.setAdapter(new SpinnerAdapter(this_.requireContext(), items));
                // A new EventSelectedListener is installed each time the event list changes.
                spinner.setOnItemSelectedListener(new EventSelectedListener(this_));
                return;
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // The target must be an EasyWayLocation whose context is an Activity. Otherwise a
        // ClassCastException is thrown.
        EasyWayLocation location = (EasyWayLocation) this.target;
        int i = EasyWayLocation.LOCATION_SETTING_REQUEST_CODE;
        Objects.requireNonNull(location);
        // Only a ResolvableApiException is handled. Any other failure is ignored.
        if (exception instanceof ResolvableApiException) {
            try {
                ApiException apiException = (ResolvableApiException) exception;
                Activity activity = (Activity) location.context;
                Status google_status_ = apiException.getStatus();
                // The resolution is launched only when it has one. Its result returns to the
                // activity's onActivityResult with request code 5.
                if (google_status_.hasResolution()) {
                    // Throws NullPointerException with the message "null reference" when there is
                    // no resolution.
                    Objects.requireNonNull(google_status_.getResolution(), "null reference");
                    activity.startIntentSenderForResult(google_status_.getResolution().getIntentSender(), 5, null, 0, 0, 0);
                }
            } catch (IntentSender.SendIntentException e) {
                // A SendIntentException is only printed. No other attempt to open the settings
                // resolution is made.
                e.printStackTrace();
            }
        }
    }
}

/*
 * Routes callbacks from three interfaces through one object whose target and integer id are fixed
 * at construction. onUnsentAction treats the target as the unsent-list screen and either submits a
 * stored entry to an endpoint chosen by its visit type or opens a delete confirmation. handle
 * connects a newly available analytics connector to breadcrumb and event loggers kept on the
 * target. onChanged switches on id to update one of several screens with an observed value. Each
 * method casts target without a check, so an id or interface used with the wrong kind of target
 * fails with a ClassCastException on the first callback.
 */
package app.callbacks2;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import app.crashlytics.AnalyticsConnectorHolder;
import app.crashlytics.AnalyticsMessageListener;
import app.dialogs.ConfirmationCallback;
import app.forms.FormsViewModel;
import app.forms2.AppUtils;
import app.network.NetworkHelper;
import app.signin.UpdateCancelListener;
import app.signin.UpdateConfirmListener;
import app.unsent.UnsentViewModel;
import app.unsent.adapter.UnsentAdapter;
import app.workers.SaveUnsentTask;
import app.workers.SubmissionRepository;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.valletia.saans.data.database.table.ComplaintType;
import com.valletia.saans.data.database.table.Unsent;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.rasta.imporatantPlaces.PlacesItem;
import com.valletia.saans.data.network.api.response.rasta.imporatantPlaces.PlacesResponse;
import com.valletia.saans.data.network.api.response.register.RegisterResponse;
import com.valletia.saans.data.network.api.response.weather.WeatherDirectionData;
import com.valletia.saans.data.network.api.response.weather.WeatherDirectionResponse;
import com.valletia.saans.view.activity.aqi.AQIActivity;
import com.valletia.saans.view.activity.base.BaseApplication;
import com.valletia.saans.view.activity.event.EventsActivity;
import com.valletia.saans.view.activity.otp.OtpActivity;
import com.valletia.saans.view.activity.otp.PhoneNumberActivity;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.activity.rasta.importantplaces.ImportantPlacesActivity;
import com.valletia.saans.view.activity.regionalmeteriollgicalcenter.RegionalMeteorologicalCenterActivity;
import com.valletia.saans.view.activity.register.RegisterActivity;
import com.valletia.saans.view.activity.signin.SignInActivity;
import com.valletia.saans.view.activity.unsent.UnsentActivity;
import com.valletia.saans.view.bottomSheets.ConfirmationBottomSheet;
import com.valletia.saans.view.fragments.complaint.ComplaintFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves several callbacks. The id passed at construction decides which case
 * onChanged(Object) runs, and the target must be of the type that case casts to.
 */
public final class AnalyticsRegistrationCallback implements Deferred.DeferredHandler, androidx.lifecycle.Observer, UnsentAdapter.UnsentActionCallback {
    // selects which target and handling onChanged(Object) uses
    public final int id;
    /**
     * The screen, holder or fragment the callback acts on; its required type depends on which
     * method is called and, for onChanged, on id.
     */
    public final Object target;

    /**
     * Both values are stored unchanged and nothing checks that they fit together, so a mismatch
     * only shows when a callback runs.
     */
    public AnalyticsRegistrationCallback(Object object, int n) {
        this.id = n;
        this.target = object;
    }

    @Override
    public final void onUnsentAction(Unsent item, String action, Integer n) {
        // The tapped entry is stored on the activity before any branch runs, so later code that
        // works on the activity, such as the delete confirmation created below, has the entry at
        // hand.
        UnsentActivity this_ = (UnsentActivity)this.target;
        this_.unsentId = item.getId();
        this_.unsent = item;
        // Only the exact strings Submit and Delete act; any other action leaves nothing changed
        // except the two fields set above.
        if (action.equals("Submit")) {
            // Offline, nothing is submitted: the loader is hidden, a toast is shown, and the
            // stored entry stays as it was.
            if (NetworkHelper.isNetworkAvailable(this_)) {
                this_.showLoader();

                // The visit type picks the endpoint: 2 goes to the yearly hospital survey, 1 to
                // the hospital survey and 11 to stubble burning, and each of these passes the
                // whole Unsent item. The named survey types below instead parse the stored data as
                // JSON first.
                if (item.getVisitType().equals("2")) {
                    UnsentViewModel fvm = this_.viewModel;
                    fvm.apiRepository.submitHospitalYearlySurvey(fvm.responseLive, item);
                }
                else if (item.getVisitType().equals("1")) {
                    UnsentViewModel fvm = this_.viewModel;
                    fvm.apiRepository.submitHospitalSurvey(fvm.responseLive, item);
                } else if (item.getVisitType().equals("11")) {
                    UnsentViewModel fvm = this_.viewModel;
                    fvm.apiRepository.submitStubbleBurning(fvm.responseLive, item);
                }else if (item.getVisitType().equals("sansSurvey")) {
                    // The whole stored JSON is sent to submitComplaint here; a parse failure is
                    // rethrown unchecked rather than reported on screen.
                    try {
                        UnsentViewModel fvm = this_.viewModel;
                        JSONObject sansSurveyData = new JSONObject(item.getData());

                        fvm.apiRepository.submitComplaint(fvm.responseLive, sansSurveyData);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }else if (item.getVisitType().equals("socialMediaSurvey")) {
                    try {
                        UnsentViewModel fvm = this_.viewModel;
                        JSONObject socialMediaSurveyData = new JSONObject(item.getData());

                        fvm.apiRepository.submitSocialMedia(fvm.responseLive, socialMediaSurveyData);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }else if (item.getVisitType().equals("awarenessSurvey")) {
                    try {
                        UnsentViewModel fvm = this_.viewModel;
                        JSONObject awarenessSurveyData = new JSONObject(item.getData());

                        fvm.apiRepository.submitAwareness(fvm.responseLive, awarenessSurveyData);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }else if (item.getVisitType().equals("greenEngagement")) {
                    try {
                        UnsentViewModel fvm = this_.viewModel;
                        JSONObject greenEngagementSurveyData = new JSONObject(item.getData());

                        fvm.apiRepository.submitGreenEngagement(fvm.responseLive, greenEngagementSurveyData);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }else if (item.getVisitId().equals("")) {
                    try {
                        JSONObject complaint = new JSONObject(item.getData());

                        JSONObject complain_data = complaint.getJSONObject("complaint_data");

                        UnsentViewModel fvm = this_.viewModel;
                        fvm.apiRepository.submitComplaint(fvm.responseLive, complain_data);
                    } catch (JSONException e) {
                        // In this branch a bad payload is not fatal: the loader shown above is
                        // hidden and a generic message is shown instead of a request.
                        e.printStackTrace();
                        this_.hideLoader();
                        this_.showMessage("Something went wrong");
                    }
                } else {
                    // Every remaining entry has a visit id and keeps its Form B under the
                    // SmogFormB key, which is submitted against that id. A parse failure here is
                    // caught with no further action.
                    try {
                        JSONObject json_obj = new JSONObject(item.getData());

                        JSONObject smogFormB = json_obj.getJSONObject("SmogFormB");

                        UnsentViewModel fvm = this_.viewModel;
                        fvm.apiRepository.submitFormB(fvm.responseLive, smogFormB, item.getVisitId());
                    } catch (JSONException ignored) {

                    }
                }

            } else {
                this_.hideLoader();
                AppUtils.showToast("No internet available.");
            }
        } else if (action.equals("Delete")) {
            // Deletion is not done here; it is left to the ConfirmationCallback created with the
            // activity and code 7, which the sheet calls back.
            ConfirmationBottomSheet confirmationBottomSheet = new ConfirmationBottomSheet("Delete Unsent", "Are you sure you want to delete unsent entry?");
            confirmationBottomSheet.show(this_.getSupportFragmentManager(), confirmationBottomSheet.getTag());

            confirmationBottomSheet.listener = new ConfirmationCallback(this_, 7);
        }


    }

    /**
     * Runs once the deferred analytics component becomes available, so it can arrive after other
     * code has already added breadcrumb handlers to the holder.
     */
    @Override
    public final void handle(Provider object2) {
        AnalyticsConnectorHolder connectorName = (AnalyticsConnectorHolder) this.target;
        Logger.getLogger().d("AnalyticsConnector now available." );
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) object2.get();
        CrashlyticsOriginAnalyticsEventLogger connectorLogger = new CrashlyticsOriginAnalyticsEventLogger(analyticsConnector);
        AnalyticsMessageListener mListener = new AnalyticsMessageListener();
        // The clx origin is tried first; a null handle means registration was refused, and the
        // crash origin is then tried as a fallback.
        AnalyticsConnector.AnalyticsConnectorHandle listenerHandle = analyticsConnector.registerAnalyticsConnectorListener("clx", mListener);
        if (listenerHandle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }

            listenerHandle = analyticsConnector.registerAnalyticsConnectorListener("crash", mListener);
            if (listenerHandle != null) {
                // Success only through the fallback origin logs a warning suggesting an update of
                // the analytics SDK, but the listener is still used.
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }

        // With a handle, events are split between a breadcrumb receiver and a blocking logger that
        // wraps the Crashlytics-origin logger with a 500 millisecond timeout.
        if (listenerHandle != null) {
            Logger.getLogger().d("Registered Firebase Analytics listener.");

            BreadcrumbAnalyticsEventReceiver eventLogger = new BreadcrumbAnalyticsEventReceiver();
            BlockingAnalyticsEventLogger mAnalyticsProvider = new BlockingAnalyticsEventLogger(connectorLogger, 500, TimeUnit.MILLISECONDS);
            // Copying the holder's handler list and replacing its fields while holding the
            // holder's monitor keeps other code synchronized on the same holder from seeing the
            // handlers and the new loggers out of step.
            synchronized(connectorName) {
                Iterator iterator = connectorName.listeners.iterator();

                while(iterator.hasNext()) {
                    BreadcrumbHandler listener = (BreadcrumbHandler) iterator.next();
                    eventLogger.registerBreadcrumbHandler(listener);
                }

                // The same two objects are given to both the listener and the holder, so events
                // coming in through the listener and calls made through the holder share them.
                mListener.otherLogger = eventLogger;
                mListener.crashlyticsLogger = mAnalyticsProvider;
                connectorName.analyticsConnector = eventLogger;
                connectorName.eventLogger = mAnalyticsProvider;
            }
        } else {
            // When neither origin is accepted, nothing is replaced and the holder keeps the
            // loggers it had.
            Logger.getLogger().w("Could not register Firebase Analytics listener; a listener is already registered.");
        }
    }

    @Override
    public final void onChanged(Object object2) {
        // Cases 3, 4 and 5 only hide the loader and show a message, a String for 3 and 5 and the
        // ServerResponse message for 4. Any id outside 3 to 10 falls through to the default
        // branch, which expects a ComplaintFragment and a list.
        switch (this.id) {
            case 3: {
                AQIActivity aQIActivity = (AQIActivity) this.target;
                String string2 = (String) object2;

                aQIActivity.hideLoader();
                aQIActivity.showMessage(string2);
                return;
            }
            case 4: {
                EventsActivity eventsActivity = (EventsActivity) this.target;
                ServerResponse serverResponse = (ServerResponse) object2;
                eventsActivity.hideLoader();
                eventsActivity.showMessage(serverResponse.getMessage());
                return;
            }
            case 5: {
                PhoneNumberActivity phoneNumberActivity = (PhoneNumberActivity) this.target;
                String string3 = (String) object2;
                phoneNumberActivity.hideLoader();
                phoneNumberActivity.showMessage(string3);
                return;
            }
            case 6: {
                FormsParentFragmentActivity formsParentFragmentActivityB = (FormsParentFragmentActivity) this.target;
                JSONObject formData = (JSONObject) object2;

                // Form B goes online only when a complaint id exists and the network is up;
                // otherwise it is saved locally as unsent. For example, an empty complaintId
                // always takes the offline path, even with a connection.
                if (!formsParentFragmentActivityB.complaintId.equals("") && NetworkHelper.isNetworkAvailable(formsParentFragmentActivityB)) {
                    formsParentFragmentActivityB.showLoader();

                    FormsViewModel formsViewModel = formsParentFragmentActivityB.viewModel;

                    formsViewModel.apiRepository.submitFormB(formsViewModel.responseLive, formData, formsParentFragmentActivityB.complaintId);
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // A record is created on the first offline save. A record that already
                        // exists has its stored JSON parsed so that its other keys survive, and
                        // put replaces only SmogFormB, so saving twice keeps one copy of the form.
                        if(formsParentFragmentActivityB.unsentRecord == null)
                            formsParentFragmentActivityB.unsentRecord = new Unsent(System.currentTimeMillis(), "", AppUtils.getFormattedDateTime(), formsParentFragmentActivityB.complaintId, formsParentFragmentActivityB.intentExtras.getString("visitType"), "");
                        else
                            jsonObject = new JSONObject(formsParentFragmentActivityB.unsentRecord.getData());
                        jsonObject.put("SmogFormB", formData);

                        formsParentFragmentActivityB.unsentRecord.setData(jsonObject.toString());
                        FormsViewModel formsViewModel = formsParentFragmentActivityB.viewModel;
                        SubmissionRepository repository = formsViewModel.apiRepository;

                        // The screen finishes right after starting the save task and does not wait
                        // for it; the message is shown before the save has completed.
                        new SaveUnsentTask(repository, formsParentFragmentActivityB, formsParentFragmentActivityB.unsentRecord, formsViewModel.unsentLive).execute();
                        formsParentFragmentActivityB.showMessage("Data save in unsent");
                        formsParentFragmentActivityB.finish();

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                }
                return;
            }
            case 7: {
                ImportantPlacesActivity importantPlacesActivity = (ImportantPlacesActivity) this.target;
                PlacesResponse serverResponse = (PlacesResponse) object2;
                importantPlacesActivity.hideLoader();
                // Any status other than the string true stops here, after the loader is hidden,
                // and the map is left untouched.
                if (!serverResponse.getStatus().equals("true")) return;
                {
                    LatLng latLng = importantPlacesActivity.getCurrentLatLng();
                    if (latLng != null) {
                        // The camera centres on the current position at zoom 10 when one is known,
                        // whether or not any places came back.
                        importantPlacesActivity.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10.0F));
                    }
                    // Places are replaced only when the response holds at least one, so a null or
                    // empty list keeps the earlier places and markers. Markers are then added per
                    // legend from the refreshed list.
                    if (serverResponse.getData().getPlaces() != null) {
                        if (serverResponse.getData().getPlaces().size() > 0) {
                            importantPlacesActivity.places.clear();
                            importantPlacesActivity.places.addAll(serverResponse.getData().getPlaces());
                            Iterator<PlacesItem> iterator = importantPlacesActivity.places.iterator();
                            while (iterator.hasNext()) {
                                PlacesItem placesItem = iterator.next();
                                importantPlacesActivity.addFilteredMarkers(placesItem.getLegendID(), placesItem.getPlacesList());
                            }
                        }
                    }
                }
                return;
            }
            case 8: {
                RegionalMeteorologicalCenterActivity meteorologicalImpl = (RegionalMeteorologicalCenterActivity) this.target;
                ServerResponse serverResponse = (ServerResponse) object2;
                meteorologicalImpl.hideLoader();
                meteorologicalImpl.showMessage(serverResponse.getMessage());
                Log.wtf("message", serverResponse.getMessage());

                // Status is compared as the string 200, and only a WeatherDirectionResponse goes
                // on. Its entries are appended to weatherDirections, so repeated responses
                // accumulate rather than replace earlier ones.
                if (serverResponse.getStatus().equals("200")) {
                    if (!(serverResponse instanceof WeatherDirectionResponse)) return;
                    WeatherDirectionResponse weatherDirectionRes = (WeatherDirectionResponse)serverResponse;
                    if (!weatherDirectionRes.getWeatherData().getDataWeatherList().isEmpty()) {
                        meteorologicalImpl.weatherDirections.addAll(weatherDirectionRes.getWeatherData().getDataWeatherList());
                    }
                    meteorologicalImpl.showDirections(meteorologicalImpl.weatherDirections);
                    return;
                }
                // Any other status shows an empty list, not the directions gathered so far.
                meteorologicalImpl.showDirections(new ArrayList<WeatherDirectionData>());
                return;
            }
            case 9: {
                RegisterActivity registerActivity = (RegisterActivity) this.target;
                ServerResponse serverResponse = (ServerResponse) object2;
                registerActivity.hideLoader();
                // When the errors list is non-empty, its first entry is shown in place of the
                // general message.
                registerActivity.showMessage(serverResponse.getErrors() != null && !serverResponse.getErrors().isEmpty() ? (String)serverResponse.getErrors().get(0) : serverResponse.getMessage());
                // Only responses for request code 10002 continue to the OTP step; every other
                // response stops after the message.
                if (serverResponse.getRequestCode() != 10002) return;
                if (!(serverResponse instanceof RegisterResponse)) return;
                RegisterResponse registerResponse = (RegisterResponse)serverResponse;
                // The status string is parsed as an integer, so a value that is not digits throws
                // NumberFormatException.
                int statusCode = Integer.parseInt(registerResponse.getStatus());
                if (statusCode == 200 && registerResponse.getData() != null) {
                    if (!registerResponse.getData().getOtp_status()) return;
                    // Both paths pass the phone number with dashes removed (12-34 becomes 1234),
                    // an empty password and the isRegister flag. When isRegister is false this
                    // screen is replaced; when it is true OtpActivity is started for a result with
                    // request code 200 and this screen stays open.
                    if (!registerActivity.isRegister) {
                        registerActivity.startActivity(new Intent(registerActivity, OtpActivity.class).putExtra("mobileNumber", registerActivity.binding.etPhoneNumber.getText().toString().replace("-", "")).putExtra("password", "").putExtra("isRegister", registerActivity.isRegister));
                        registerActivity.finish();
                        return;
                    }
                    registerActivity.startActivityForResult(new Intent(registerActivity, OtpActivity.class).putExtra("mobileNumber", registerActivity.binding.etPhoneNumber.getText().toString().replace("-", "")).putExtra("password", "").putExtra("isRegister", registerActivity.isRegister), 200);
                    return;
                }
                return;
            }
            case 10: {
                SignInActivity signInActivity = (SignInActivity) this.target;
                String string4 = (String) object2;
                // The observed string becomes the dialog text, and the sign-in screen is handed to
                // both button listeners.
                new AlertDialog.Builder(signInActivity).setTitle("App Update").setMessage(string4).setPositiveButton("OK", new UpdateConfirmListener(signInActivity)).setNegativeButton("CANCEL", new UpdateCancelListener(signInActivity)).create().show();

                return;
            }
            default: {
                ComplaintFragment complaintFragment = (ComplaintFragment) this.target;

                List<ComplaintType> complaintTypes = (List<ComplaintType>) object2;

                Log.wtf("complaintList", complaintTypes.toString());

                // The old list is emptied before the field points at a copy of the received list.
                complaintFragment.types.clear();

                complaintFragment.types = new ArrayList<>(complaintTypes);

                // A placeholder with id -1 goes at position 0 of that copy, so the spinner opens
                // on a prompt and the received list stays as it was delivered.
                ComplaintType complaintType = new ComplaintType();
                complaintType.setId(-1);
                complaintType.setName("Select Complaint Type");
                complaintType.setComplaint_type_ur("شکایت کی قسم منتخب کریں");
                complaintFragment.types.add(0, complaintType);

                // The adapter gets a fixed-size list over a fresh array from toArray, so later
                // changes to types reach the spinner only when this runs again.
                complaintFragment.setSpinnerAdapter(complaintFragment.binding.spinnerComplaintType, Arrays.asList(complaintFragment.types.toArray()));

                return;
            }
        }
    }

}

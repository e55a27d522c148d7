/*
 * Routes asynchronous results to the screens and stores that wait for them, with one class serving
 * three callback roles. then() copies a finished Task's outcome into the TaskCompletionSource held
 * in receiver. onChanged() acts as a LiveData observer: it switches on kind, casts receiver to the
 * matching activity or fragment, hides its loader, shows messages and updates views or starts
 * follow-up work from the delivered value. execute() runs as a SynchronizationGuard critical
 * section that loads client metrics from the receiver store. Every instance must pair a receiver
 * with the kind and role that expect it, or the casts throw ClassCastException.
 */
package app.callbacks;

import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Districts;
import com.valletia.saans.data.network.api.response.otpresponse.OTPResponse;
import com.valletia.saans.data.network.api.response.rasta.trafficAdvisory.NotificationTodayItem;
import com.valletia.saans.data.network.api.response.rasta.trafficAdvisory.TrafficResponse;
import com.valletia.saans.data.network.api.response.sendOtp.SendOtpResponse;
import com.valletia.saans.data.network.api.response.weather.WeatherDirectionData;
import com.valletia.saans.data.network.api.response.weather.WeatherDirectionResponse;
import com.valletia.saans.utility.models.FormErrorMessages;
import com.valletia.saans.view.activity.base.BaseActivity;
import com.valletia.saans.view.activity.changepassword.InterneePasswordChangeActivity;
import com.valletia.saans.view.activity.dashboard.DashboardActivity;
import com.valletia.saans.view.activity.event.EventsActivity;
import com.valletia.saans.view.activity.otp.OtpActivity;
import com.valletia.saans.view.activity.otp.PhoneNumberActivity;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.activity.rasta.traficadvisory.TrafficAdvisoryActivity;
import com.valletia.saans.view.activity.register.RegisterActivity;
import com.valletia.saans.view.activity.signin.SignInActivity;
import com.valletia.saans.view.activity.socialmedia.SocialMediaActivity;
import com.valletia.saans.view.activity.unsent.UnsentActivity;
import com.valletia.saans.view.activity.weather.WeatherActivity;
import com.valletia.saans.view.bottomSheets.ConfirmationBottomSheet;
import com.valletia.saans.view.fragments.greenengagement.GreenEngagementFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import advisory.AdvisoryAdapter;
import app.callbacks2.AnalyticsRegistrationCallback;
import login.LoginSaveTask;
import session.ResponseSaveTask;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.unsent.adapter.UnsentAdapter;
import app.forms2.AppUtils;

// Shared callback for several screens; "kind" selects how "receiver" is used.
public final class ResultDispatcher implements SynchronizationGuard.CriticalSection, Continuation,
        androidx.lifecycle.Observer {
    /**
     * Fixed at construction; chooses the branch onChanged takes, and any value outside 3 to 13
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Untyped owner of the callback, cast at each use; its real type must agree with kind and with
     * the interface method being called.
     */
    public final Object receiver;

    public ResultDispatcher(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object then(Task task) {
        // The receiver must be a TaskCompletionSource whenever this object is used as a Task
        // continuation.
        TaskCompletionSource source = (TaskCompletionSource) receiver;
        if (task.isSuccessful()) {
            // A successful task passes its result through unchanged, so the source's task
            // completes with the same value.
            source.setResult(task.getResult());
        } else {
            Exception e = task.getException();
            // A failed task is expected to carry an exception; if it has none, this throws
            // NullPointerException instead of completing the source.
            Objects.requireNonNull(e);
            source.setException(e);
        }
        // The continuation's own result is always null; the useful outcome travels only through
        // the completion source.
        return null;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 3:
                {
                    InterneePasswordChangeActivity activity = (InterneePasswordChangeActivity) receiver;
                    ServerResponse response = (ServerResponse) value;
                    activity.hideLoader();
                    // Prefers the first server error over the general message; a null or empty
                    // errors list falls back to getMessage().
                    activity.showMessage(response.getErrors() != null && !response.getErrors().isEmpty()
                            ? (String) response.getErrors().get(0) : response.getMessage());
                    // Navigation happens only for request code 10029 with a status whose string
                    // form is "200"; every other response just shows the message.
                    if (response.getRequestCode() == 10029 && response.getStatus().toString().equals("200")) {
                        activity.startActivity(new Intent(activity, DashboardActivity.class));
                        // finishAffinity closes this activity and the ones below it in the task,
                        // so Back cannot return to the password screen.
                        activity.finishAffinity();
                    }
                    return;
                }
            case 4:
                {
                    DashboardActivity activity = (DashboardActivity) receiver;
                    ServerResponse response = (ServerResponse) value;
                    activity.hideLoader();
                    activity.showMessage(response.getMessage());
                    // The save task starts only for request code 10014 with status "200", after
                    // the message has been shown.
                    if (response.getStatus().equals("200") && response.getRequestCode() == 10014) {
                        // Saving runs in a ResponseSaveTask given the activity's presenter, so the
                        // response is stored off this observer call.
                        new ResponseSaveTask(activity.presenter, activity, response).start();
                    }
                    return;
                }
            case 5:
                {
                    EventsActivity activity = (EventsActivity) receiver;
                    ServerResponse response = (ServerResponse) value;
                    activity.hideLoader();
                    activity.showMessage(response.getMessage());
                    // Same rule as the dashboard branch, but the save task gets the events
                    // screen's viewModel.
                    if (response.getStatus().equals("200") && response.getRequestCode() == 10014) {
                        new ResponseSaveTask(activity.viewModel, activity, response).start();
                    }
                    return;
                }
            case 6:
                {
                    PhoneNumberActivity activity = (PhoneNumberActivity) receiver;
                    ServerResponse response = (ServerResponse) value;
                    // Message is shown before the loader is hidden, using the same errors-first
                    // rule as the password branch.
                    activity.showMessage(response.getErrors() != null && !response.getErrors().isEmpty()
                            ? (String) response.getErrors().get(0) : response.getMessage());
                    activity.hideLoader();
                    // All three checks are required: request code 10019, an OTPResponse instance,
                    // and status "200"; a plain ServerResponse with that code does not navigate.
                    if (response.getRequestCode() == 10019 && response instanceof OTPResponse
                            && ((OTPResponse) response).getStatus().toString().equals("200")) {
                        // Opens the OTP screen in forgot-password mode with an empty password; the
                        // mobile number is read from formRemarksEt with dashes stripped, so
                        // "12-34" is sent as "1234".
                        activity.startActivity(new Intent(activity, OtpActivity.class).putExtra("isForgotPassword", true)
                                .putExtra("mobileNumber", activity.binding.formRemarksEt.getText().toString().replace("-", ""))
                                .putExtra("password", ""));
                        // Closes the phone number screen so it is not left under the OTP screen.
                        activity.finish();
                    }
                    return;
                }
            case 7:
                {
                    FragmentActivity activity = (FormsParentFragmentActivity) receiver;
                    FormErrorMessages messages = (FormErrorMessages) value;
                    // The keyboard is hidden before the bottom sheet is shown.
                    AppUtils.hideKeyboard(activity);
                    String negative;
                    String positive;
                    // A pager position of -2 gets the Cancel/Yes pair; every other position,
                    // including -1 or 0, gets Ok/Later.
                    if (messages.getPagerPosition() == -2) {
                        negative = "Cancel";
                        positive = "Yes";
                    } else {
                        positive = "Ok";
                        negative = "Later";
                    }
                    ConfirmationBottomSheet sheet = new ConfirmationBottomSheet("Alert!", messages.getError(), positive,
                            negative, messages.isHideCancelButton());
                    sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
                    // The listener is built from the same messages object, so the action taken on
                    // a button press depends on its pager position.
                    sheet.listener = new AlertActionHandler(activity, messages);
                    return;
                }
            case 8:
                {
                    TrafficAdvisoryActivity activity = (TrafficAdvisoryActivity) receiver;
                    TrafficResponse response = (TrafficResponse) value;
                    activity.hideLoader();
                    // Status is compared with the string "true", unlike the "200" used elsewhere
                    // in this class.
                    if (response.getStatus().equals("true")) {
                        List<NotificationTodayItem> notificationToday = response.getData().getNotificationToday();
                        // The list is shown only when the status is "true" and today's
                        // notifications are not empty; both other cases fall through to the
                        // no-data view.
                        if (!notificationToday.isEmpty()) {
                            activity.binding.awarenessHistoryRcv.setVisibility(View.VISIBLE);
                            activity.binding.noDataFoundTv.setVisibility(View.GONE);
                            // A new adapter and layout manager are created on every delivery,
                            // replacing whatever the RecyclerView showed before.
                            AdvisoryAdapter adapter = new AdvisoryAdapter(notificationToday, activity, activity);
                            // A GridLayoutManager with span count 1 lays items out as a single
                            // column.
                            activity.binding.awarenessHistoryRcv.setLayoutManager(new GridLayoutManager(activity, 1));
                            activity.binding.awarenessHistoryRcv.setAdapter(adapter);
                            return;
                        }
                    }
                    activity.binding.awarenessHistoryRcv.setVisibility(View.GONE);
                    activity.binding.noDataFoundTv.setVisibility(View.VISIBLE);
                    return;
                }
            case 9:
                {
                    RegisterActivity activity = (RegisterActivity) receiver;
                    List list = (List) value;
                    // The delivered list replaces the activity's district list instead of being
                    // appended to it.
                    activity.districtList.clear();
                    activity.districtList.addAll(list);
                    Districts districts = new Districts();
                    districts.setId(-1L);
                    districts.setDist_name("Select District");
                    // The placeholder with id -1 sits at index 0, so spinner position 0 is the
                    // prompt and real districts start at position 1; with three delivered
                    // districts the spinner holds four entries.
                    activity.districtList.add(0, districts);
                    // toArray followed by Arrays.asList hands the spinner a fixed-size snapshot,
                    // so later changes to districtList do not change its entries.
                    activity.setupSpinner(activity.binding.spinnerPreferredDistrict, Arrays.asList(activity.districtList.toArray()));
                    return;
                }
            case 10:
                {
                    SignInActivity activity = (SignInActivity) receiver;
                    ServerResponse response = (ServerResponse) value;
                    activity.hideLoader();
                    activity.showMessage(response.getMessage());
                    // Nothing besides the message happens unless the status is "200".
                    if (response.getStatus().equals("200")) {
                        // Codes 10001 and 10002 go to the login save task; any other code is
                        // handled only if it is 10003.
                        if (response.getRequestCode() != 10001 && response.getRequestCode() != 10002) {
                            if (response.getRequestCode() == 10003) {
                                // Code 10003 is taken to be a SendOtpResponse; any other response
                                // type with that code throws ClassCastException.
                                SendOtpResponse otpResponse = (SendOtpResponse) response;
                                // The OTP is stored as text and the timer started before the OTP
                                // status is checked, so both happen even when the register screen
                                // is shown instead.
                                activity.otp = String.valueOf(otpResponse.getData().getOtp());
                                activity.startOtpTimer();
                                // A true OTP status switches the screen into verify mode: the
                                // phone form is hidden, the OTP form is cleared and shown, and the
                                // guest button is hidden.
                                if (otpResponse.getData().isOtpStatus()) {
                                    activity.mode = "Verify OTP";
                                    activity.binding.llPhoneNumber.setVisibility(View.GONE);
                                    activity.binding.llOtpForm.setVisibility(View.VISIBLE);
                                    activity.binding.loginEng.setText(activity.getResources().getString(R.string.verify_code));
                                    activity.binding.loginUr.setText(activity.getResources().getString(R.string.text_verify_ur));
                                    activity.binding.otpView.setText("");
                                    // Info text is the English line, the Urdu line, then the
                                    // mobile number, each on its own line.
                                    activity.binding.otpInfo.setText(activity.getResources().getString(R.string.text_otpScreen_info) + "\n"
                                            + activity.getResources().getString(R.string.text_otpScreen_info_ur) + "\n"
                                            + activity.mobileNumber);
                                    activity.binding.etMobileNumber.setText(activity.mobileNumber);
                                    activity.binding.btnGuestUser.setVisibility(View.GONE);
                                } else {
                                    // With OTP status false the screen switches to registration
                                    // mode instead of OTP entry.
                                    activity.showRegisterMode();
                                }
                            }
                        } else {
                            // Login codes hand the response to a LoginSaveTask with the activity's
                            // viewModel.
                            new LoginSaveTask(activity.viewModel, activity, response).start();
                        }
                    }
                    return;
                }
            case 11:
                {
                    // The delivered value here is a plain message string, not a response object.
                    BaseActivity activity = (SocialMediaActivity) receiver;
                    String message = (String) value;
                    activity.hideLoader();
                    activity.showMessage(message);
                    return;
                }
            case 12:
                {
                    UnsentActivity activity = (UnsentActivity) receiver;
                    List list = (List) value;
                    // Only a non-empty list gets an adapter; its item callback is an
                    // AnalyticsRegistrationCallback with kind 11 bound to this activity.
                    if (list.size() > 0) {
                        UnsentAdapter adapter = new UnsentAdapter(list, activity,
                                new AnalyticsRegistrationCallback(activity, 11));
                        activity.binding.listView.setAdapter(adapter);
                    } else {
                        // An empty list hides the list view and shows the no-record text.
                        activity.binding.listView.setVisibility(View.GONE);
                        activity.binding.noRecordText.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            case 13:
                {
                    WeatherActivity activity = (WeatherActivity) receiver;
                    WeatherDirectionResponse response = (WeatherDirectionResponse) value;
                    activity.hideLoader();
                    activity.showMessage(response.getMessage());
                    // The same message is also written to the log at the wtf level under the tag
                    // "message".
                    Log.wtf("message", response.getMessage());
                    ArrayList<WeatherDirectionData> list;
                    // On status "200" any new items are appended to the activity's weatherList,
                    // and that list is shown.
                    if (response.getStatus().equals("200")) {
                        if (!response.getWeatherData().getDataWeatherList().isEmpty()) {
                            activity.weatherList.addAll(response.getWeatherData().getDataWeatherList());
                        }
                        list = activity.weatherList;
                    } else {
                        // Any other status shows a fresh empty list and leaves weatherList as it
                        // was.
                        list = new ArrayList<>();
                    }
                    activity.showWeather(list);
                    return;
                }
            default:
                {
                    // Reached for every kind not listed above; the receiver must then be a
                    // GreenEngagementFragment and the value a file path.
                    GreenEngagementFragment fragment = (GreenEngagementFragment) receiver;
                    String path = (String) value;
                    // An empty path changes nothing, so the previous attachment stays in place.
                    if (!path.isEmpty()) {
                        String extension = AppUtils.getFileExtension(path);
                        fragment.filePath = path;
                        // The path is kept both in filePath and under the "incident_picture" form
                        // key, and Glide loads a preview from it.
                        fragment.formData.put("incident_picture", path);
                        Glide.with(fragment.requireContext()).load(path).into(fragment.binding.ivAttachmentIncident);
                        // The extension is matched case-insensitively against mp4, mov, mkv and
                        // avi; "clip.MOV" counts as video, while "photo.jpg" or a path with no
                        // such extension counts as an image.
                        if (!extension.equalsIgnoreCase("mp4") && !extension.equalsIgnoreCase("mov")
                                && !extension.equalsIgnoreCase("mkv") && !extension.equalsIgnoreCase("avi")) {
                            fragment.binding.ivAttachmentIncident.setVisibility(View.VISIBLE);
                            fragment.binding.ivPlayVideo.setVisibility(View.GONE);
                            fragment.binding.ivImageUr.setText(Html.fromHtml(fragment.imageLabel,
                                    TextView.BufferType.SPANNABLE.ordinal()));
                            fragment.binding.fileTypeImg.setImageDrawable(
                                    fragment.requireContext().getDrawable(R.drawable.ic_picture));
                        } else {
                            fragment.binding.ivImageUr.setText(Html.fromHtml(fragment.videoLabel,
                                    TextView.BufferType.SPANNABLE.ordinal()));
                            fragment.binding.fileTypeImg.setImageDrawable(
                                    fragment.requireContext().getDrawable(R.drawable.ic_video));
                            fragment.binding.ivAttachmentIncident.setVisibility(View.GONE);
                            fragment.binding.ivPlayVideo.setVisibility(View.VISIBLE);
                        }
                        // The same path is stored as a tag under R.string.tag_value on all three
                        // views, so any of them can read the attached file when touched.
                        fragment.binding.onClickAttachmentFacility.setTag(R.string.tag_value, path);
                        fragment.binding.ivAttachmentIncident.setTag(R.string.tag_value, path);
                        fragment.binding.fileTypeImg.setTag(R.string.tag_value, path);
                    }
                    return;
                }
        }
    }

    @Override
    public Object execute() {
        // The receiver must be a ClientHealthMetricsStore here; its loaded metrics are returned as
        // the critical section's result.
        return ((ClientHealthMetricsStore) receiver).loadClientMetrics();
    }
}

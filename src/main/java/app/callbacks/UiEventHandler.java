/*
 * Adapts one object to four callback interfaces so a single instance can act as a cursor mapper
 * for SqliteStore, a Task continuation, a LiveData observer or a synchronization critical section.
 * The constructor stores a receiver and an integer kind. apply, then and execute each cast the
 * receiver to one fixed type and ignore kind. onChanged switches on kind to decide which screen
 * the receiver is and how to read the observed value. Callers must pair kind with a receiver of
 * the matching class, or the casts throw ClassCastException.
 */
package app.callbacks;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletia.saans.data.database.table.Unsent;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.masterdata.ActivityTypes;
import com.valletia.saans.data.network.api.response.socialmediahistory.Data;
import com.valletia.saans.data.network.api.response.socialmediahistory.SocialMediaHistory;
import com.valletia.saans.view.activity.base.BaseActivity;
import com.valletia.saans.view.activity.changepassword.ChangePasswordActivity;
import com.valletia.saans.view.activity.dashboard.DashboardActivity;
import com.valletia.saans.view.activity.event.EventsActivity;
import com.valletia.saans.view.activity.otp.OtpActivity;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.activity.signin.SignInActivity;
import com.valletia.saans.view.activity.socialmedia.SocialMediaActivity;
import com.valletia.saans.view.bottomSheets.ConfirmationBottomSheet;
import com.valletia.saans.view.fragments.awareness.AddAwarenessActivityFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.events.listeners.LogoutConfirmListener;
import adapter.ComplaintImageAdapter;
import app.forms.FormsViewModel;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import navigation.ActivityNavigator;
import app.network.NetworkHelper;
import com.google.android.datatransport.runtime.TransportContext;
import storage.SqliteStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

// Shared callback for several screens and stores; "kind" selects how "receiver" is used.
public final class UiEventHandler implements SynchronizationGuard.CriticalSection, SqliteStore.Mapper, Continuation,
        androidx.lifecycle.Observer {
    /**
     * Read only by onChanged: values 4 to 10 have their own branches, and any other value falls to
     * the awareness-fragment branch.
     */
    public final int kind;
    /**
     * Its runtime class must suit the callback in use: SqliteStore for apply, CountDownLatch for
     * then, SyncScheduler for execute, and for onChanged the activity or fragment its kind's
     * branch casts to.
     */
    public final Object receiver;

    public UiEventHandler(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object apply(Object value) {
        // Records every cursor row as a dropped log event with the max-retries reason, reading an
        // int id from column 0 and a name from column 1; an empty cursor records nothing, and the
        // result is null either way.
        SqliteStore store = (SqliteStore) receiver;
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String name = cursor.getString(1);
            store.recordLogEventDropped(id, LogEventDropped.Reason.MAX_RETRIES_REACHED, name);
        }
        return null;
    }

    @Override
    public Object then(Task task) {
        // The task is never inspected, so the latch counts down whether it succeeded or failed,
        // releasing a waiting thread once the count reaches zero.
        CountDownLatch latch = (CountDownLatch) receiver;
        latch.countDown();
        return null;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 4:
                {
                    // The change-password branch here and the OTP branch below do the same thing:
                    // hide the loader, then show the observed string.
                    BaseActivity activity = (ChangePasswordActivity) receiver;
                    String message = (String) value;
                    activity.hideLoader();
                    activity.showMessage(message);
                    return;
                }
            case 5:
                {
                    DashboardActivity activity = (DashboardActivity) receiver;
                    List list = (List) value;
                    // The observed list is not read here but handed to LogoutConfirmListener; the
                    // sheet is shown first and gets its listener right after.
                    ConfirmationBottomSheet sheet = new ConfirmationBottomSheet("Logout",
                            "Are you sure you want to logout?");
                    sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
                    sheet.listener = new LogoutConfirmListener(activity, list);
                    return;
                }
            case 6:
                {
                    EventsActivity activity = (EventsActivity) receiver;
                    List list = (List) value;
                    // Refills the activity's existing list in place, so the adapter built below is
                    // given that same list object.
                    activity.complaintImages.clear();
                    activity.complaintImages.addAll(list);
                    // A new adapter and a one-column grid are built on each update; an empty list
                    // instead shows the no-data text and hides the list.
                    if (!activity.complaintImages.isEmpty()) {
                        activity.binding.nodataFoundTv.setVisibility(View.GONE);
                        activity.binding.eventsRcv.setVisibility(View.VISIBLE);
                        activity.complaintAdapter = new ComplaintImageAdapter(activity, activity.complaintImages, activity);
                        activity.binding.eventsRcv.setLayoutManager(new GridLayoutManager(activity, 1));
                        activity.binding.eventsRcv.setAdapter(activity.complaintAdapter);
                    } else {
                        activity.binding.nodataFoundTv.setVisibility(View.VISIBLE);
                        activity.binding.eventsRcv.setVisibility(View.GONE);
                    }
                    return;
                }
            case 7:
                {
                    BaseActivity activity = (OtpActivity) receiver;
                    String message = (String) value;
                    activity.hideLoader();
                    activity.showMessage(message);
                    return;
                }
            case 8:
                {
                    FormsParentFragmentActivity activity = (FormsParentFragmentActivity) receiver;
                    Bundle bundle = (Bundle) value;
                    // The bundle must carry an Unsent under "unsent"; when the network is
                    // unavailable nothing is shown or submitted.
                    Unsent unsent = (Unsent) bundle.getSerializable("unsent");
                    if (NetworkHelper.isNetworkAvailable(activity)) {
                        activity.showLoader();
                        // Visit types "2", "1" and "11" go to the yearly survey, hospital survey
                        // and stubble-burning calls, each given the view model's responseLive
                        // along with the Unsent.
                        if (unsent.getVisitType().equals("2")) {
                            FormsViewModel formsViewModel = activity.viewModel;
                            formsViewModel.apiRepository.submitHospitalYearlySurvey(formsViewModel.responseLive, unsent);
                        } else if (unsent.getVisitType().equals("1")) {
                            FormsViewModel formsViewModel = activity.viewModel;
                            formsViewModel.apiRepository.submitHospitalSurvey(formsViewModel.responseLive, unsent);
                        } else if (unsent.getVisitType().equals("11")) {
                            FormsViewModel formsViewModel = activity.viewModel;
                            formsViewModel.apiRepository.submitStubbleBurning(formsViewModel.responseLive, unsent);
                        }
                    }
                    return;
                }
            case 9:
                {
                    BaseActivity activity = (SignInActivity) receiver;
                    Integer state = (Integer) value;
                    // State 0 opens the forms screen with visitType "sansSurvey", 5 shows the
                    // loader, 6 and 8 hide it, and any other state does nothing.
                    if (state.intValue() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("visitType", "sansSurvey");
                        ActivityNavigator.launch(activity, FormsParentFragmentActivity.class, true, bundle);
                    } else if (state.intValue() == 5) {
                        activity.showLoader();
                    } else if (state.intValue() == 6 || state.intValue() == 8) {
                        activity.hideLoader();
                    }
                    return;
                }
            case 10:
                {
                    SocialMediaActivity activity = (SocialMediaActivity) receiver;
                    ServerResponse response = (ServerResponse) value;
                    activity.hideLoader();
                    // Prefers the first error when the errors list is non-empty, else the server
                    // message; for errors ["Invalid"] the user sees "Invalid".
                    activity.showMessage(response.getErrors() != null && !response.getErrors().isEmpty()
                            ? (String) response.getErrors().get(0) : response.getMessage());
                    // Only a SocialMediaHistory with request code 10024 changes the history views;
                    // any other response stops after the message.
                    if (response.getRequestCode() == 10024 && response instanceof SocialMediaHistory) {
                        if (response.getStatus().equals("200")) {
                            List<Data> data = ((SocialMediaHistory) response).getData();
                            // Status "200" with data shows the list and returns early. Empty data
                            // is passed to showHistory and then falls through to hide the list; a
                            // non-"200" status skips showHistory and also hides it.
                            if (!data.isEmpty()) {
                                activity.binding.socialMediaHistoryList.setVisibility(View.VISIBLE);
                                activity.binding.noDataFoundText.setVisibility(View.GONE);
                                activity.showHistory(data);
                                return;
                            }
                            activity.showHistory(new ArrayList<>());
                        }
                        activity.binding.socialMediaHistoryList.setVisibility(View.GONE);
                        activity.binding.noDataFoundText.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            default:
                {
                    AddAwarenessActivityFragment fragment = (AddAwarenessActivityFragment) receiver;
                    // Copies the observed list before inserting, so the LiveData's own list is
                    // left unchanged; the placeholder with id -1 goes to index 0, so three
                    // activity types become four entries with the prompt first.
                    List list = new ArrayList((List) value);
                    ActivityTypes types = new ActivityTypes();
                    types.setId(-1L);
                    types.setName("Select Activity Type");
                    list.add(0, types);
                    fragment.setupSpinner(fragment.binding.activityTypeSpinner, Arrays.asList(list.toArray()));
                    return;
                }
        }
    }

    @Override
    public Object execute() {
        // Runs inside the store's critical section: each active transport context is scheduled
        // with 1 as the second argument, and with no active contexts nothing is scheduled.
        SyncScheduler syncScheduler = (SyncScheduler) receiver;
        for (TransportContext target : syncScheduler.store.loadActiveContexts()) {
            syncScheduler.scheduler.schedule(target, 1);
        }
        return null;
    }
}

/*
 * Handles two click actions on the events screen, chosen by mode. Mode 0 builds a check-in
 * attendance request from the signed-in user in UserSession and the activity's current position,
 * shows the loader, and starts AttendanceCheckInTask with the activity's presenter. Any other mode
 * closes the drawer and opens a store page through a view intent.
 */
package app.events.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.request.AttendanceRequest;
import com.valletia.saans.view.activity.event.EventsActivity;

import java.text.SimpleDateFormat;

import app.network.NetworkHelper;
import presenter.AttendanceCheckInTask;
import events.EventsPresenter;
import session.UserSession;

/**
 * Sends a check-in attendance request or opens a store page, depending on {@code mode}.
 */
public final class EventsCheckInListener implements View.OnClickListener {
    public final int mode;
    public final EventsActivity activity;

    public EventsCheckInListener(EventsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Without a connection no request is built and only the network-failure message is
                // shown.
                if (NetworkHelper.isNetworkAvailable(activity)) {
                    AttendanceRequest request = new AttendanceRequest();
                    request.setUser_id((long) UserSession.getUser().getUserId());
                    request.setLatitude(String.valueOf(activity.getCurrentLatLng().latitude));
                    request.setLongitude(String.valueOf(activity.getCurrentLatLng().longitude));
                    request.setUser_type(String.valueOf(UserSession.getUser().getUser_type()));
                    request.setMobile_number(UserSession.getUser().getMobileNumber());
                    request.setCheck_status("Check In");
                    // The timestamp uses the device's default time zone, as year-month-day with
                    // 24-hour time and seconds.
                    request.setDate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            .format(Long.valueOf(System.currentTimeMillis())));
                    // Logs the request as JSON at assert level before it is sent.
                    Log.wtf("attendanceJson", new Gson().toJson(request));
                    // The loader is shown before the task starts, so it covers the whole upload.
                    activity.showLoader();
                    EventsPresenter presenter = activity.viewModel;
                    new AttendanceCheckInTask(presenter, activity, request).execute();
                } else {
                    activity.showMessage(activity.getString(R.string.net_fail_message));
                }
                break;
            default:
                activity.closeDrawer();
                // An ACTION_VIEW intent with an https URI lets the system choose the app that
                // opens it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp"));
                activity.startActivity(intent);
                break;
        }
    }
}

/*
 * Handles two click actions, chosen by mode. Mode 0 puts a fresh ComplaintImages entry on the
 * activity with no image path, the formatted current date-time and a reverse-geocoded address of
 * the current position. It then saves the entry through SaveComplaintImageTask, together with the
 * presenter's repository and its savedImageId live data. Any other mode closes the drawer and,
 * when online, shows the loader and asks the repository for request code 10014, with results going
 * to the presenter's responseData and errorData.
 */
package app.events.listeners;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.database.table.ComplaintImages;
import com.valletia.saans.view.activity.event.EventsActivity;

import java.util.ArrayList;

import app.network.NetworkHelper;
import events.EventsPresenter;
import app.workers.MasterDataRepository;
import app.workers.SaveComplaintImageTask;
import app.forms2.AppUtils;

/**
 * Saves a new complaint entry for the current location or requests data, depending on {@code mode}.
 */
public final class EventsComplaintListener implements View.OnClickListener {
    public final int mode;
    public final EventsActivity activity;

    public EventsComplaintListener(EventsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // Each click replaces the activity's imagePath and complaintImage.
                activity.imagePath = "";
                activity.complaintImage = new ComplaintImages();
                ArrayList<String> list = new ArrayList<>();
                list.add(activity.imagePath);
                new Gson().toJson(list);
                // The entry's image path is set to null, not to the empty imagePath.
                activity.complaintImage.setImagePath(null);
                activity.complaintImage.setDateTime(AppUtils.getFormattedDateTime());
                // The activity is passed as the context, and latitude and longitude are read
                // separately from getCurrentLatLng.
                String address = activity.getAddress(activity,
                        activity.getCurrentLatLng().latitude, activity.getCurrentLatLng().longitude);
                activity.complaintImage.setLocation(address);
                EventsPresenter presenter = activity.viewModel;
                ComplaintImages complaintImage = activity.complaintImage;
                MasterDataRepository repository = presenter.repository;
                MutableLiveData<Long> savedImageId = presenter.savedImageId;
                new SaveComplaintImageTask(repository, activity, complaintImage, savedImageId).execute();
                break;
            }
            default: {
                activity.closeDrawer();
                // When offline, the drawer is still closed but only the network-failure message is
                // shown.
                if (NetworkHelper.isNetworkAvailable(activity)) {
                    activity.showLoader();
                    EventsPresenter presenter = activity.viewModel;
                    presenter.repository.requestData(10014, presenter.responseData, presenter.errorData);
                } else {
                    activity.showMessage(activity.getString(R.string.net_fail_message));
                }
                break;
            }
        }
    }
}

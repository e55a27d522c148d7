/*
 * Drives the events screen: a navigation drawer, photo capture saved as a complaint image with
 * time and locality, and LiveData observers on EventsPresenter. onCreate inflates the binding and
 * obtains the presenter. It then mirrors the stored complaint images from the database into
 * complaintImages and wires observers and click listeners. A picked photo goes from
 * onActivityResult through ImagePicker to onImageSelected, which passes it to
 * SaveComplaintImageTask together with the presenter's timestampLive. Drawer buttons either ask
 * the presenter for data, handled by the observers registered earlier, or open another screen and
 * finish this one.
 */
package com.valletia.saans.view.activity.event;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.database.table.ComplaintImages;
import com.valletia.saans.view.activity.base.BaseLocationActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import adapter.ComplaintImageAdapter;
import app.repository.BaseRepository;
import app.binding.MainScreenBinding;
import events.EventsPresenter;
import app.events.listeners.ComplaintSearchWatcher;
import app.events.listeners.EventsCheckInListener;
import app.events.listeners.EventsComplaintListener;
import app.events.listeners.EventsRefreshListener;
import picker.ImagePicker;
import app.workers.SaveComplaintImageTask;
import app.forms2.AppUtils;
import app.callbacks.ResultDispatcher;
import app.ui.NavigationClickListener;
import app.callbacks.UiEventHandler;

public class EventsActivity extends BaseLocationActivity implements BaseLocationActivity.LocationCallback, ImagePicker.ImagePickerListener, ComplaintImageAdapter.ItemListener {
    public static final int DEFAULT_VALUE = 0;

    public MainScreenBinding binding;
    public EventsPresenter viewModel;




    public void closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Flips the start-side drawer; the back button calls this, so on this screen it opens or
     * closes the menu rather than leaving.
     */
    public void toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public String imagePath;
    public ImagePicker imagePicker;
    public ComplaintImages complaintImage;
    public ComplaintImageAdapter complaintAdapter;
    /**
     * Kept in step with the complaint-images table by the observer in onCreate; each emission
     * replaces the whole list.
     */
    public ArrayList<ComplaintImages> complaintImages = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // viewModelFactory comes from the base activity; scoping the presenter to this activity
        // keeps it across configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(EventsPresenter.class);

        imagePicker = new ImagePicker(EventsActivity.this, DEFAULT_VALUE, this, 8);

        // Every emission clears complaintImages before refilling it, so a null list leaves it
        // empty instead of keeping stale entries.
        BaseRepository.database.complaintImagesDao().getAllComplaintImages().observe(this, images -> {
            complaintImages.clear();
            if (images != null) {
                complaintImages.addAll(images);
            }
        });

        // The stored images, listed (UiEventHandler 6); a choice opens the complaint form.
        viewModel.eventsLive.observe(this, new UiEventHandler(this, 6));

        // Success and error replies both surface as a toast of their message.
        viewModel.resultLive.observe(this, resultReceived -> {
            if (resultReceived.hasError) {
                AppUtils.showToast(resultReceived.message);
                return;
            }
            AppUtils.showToast(resultReceived.message);

        });

        viewModel.complaintLive.observe(this, complaintImages -> {

            // A null value is reported with the no-data-to-sync toast.
            if (complaintImages == null) {
                AppUtils.showToast(getString(R.string.no_data_to_sync));
                return;
            }


        });

        viewModel.timestampLive.observe(this, timestamp -> {
            // timestampLive is also handed to SaveComplaintImageTask in onImageSelected; a null
            // value here shows the no-information-available toast.
            if (timestamp == null) {
                AppUtils.showToast(getString(R.string.no_information_available));
                return;
            }

        });


        viewModel.analyticsLive.observe(this, aBoolean -> {
        });


        viewModel.errorLive.observe(this, errors -> {
        });

        binding.backBtn.setOnClickListener(v -> {

            toggleDrawer();

        });

        binding.openBtnDrawer.setOnClickListener(v -> {
            // Only starts the request; any reply is handled by the observers registered above.
            viewModel.getImageRecordsTimestamp();
        });

        binding.drawerMenu.llLogoutBtn.setOnClickListener(v -> {
        });

        binding.backBtn.setVisibility(View.VISIBLE);

        binding.drawerMenu.homeButton.setOnClickListener(v -> {
            // finish() after each navigation call removes this screen from the back stack, so Back
            // from the target does not return here.
            AppUtils.navigateToHome(EventsActivity.this);
            finish();
        });

        binding.drawerMenu.llHistoryBtn.setOnClickListener(v -> {
            AppUtils.navigateToReport(EventsActivity.this);
            finish();
        });

        binding.drawerMenu.mapButton.setOnClickListener(v -> {
            AppUtils.navigateToMaps(EventsActivity.this);
            finish();
        });

        binding.drawerMenu.addButton.setOnClickListener(v -> {
            // addButton and addEventBtn both open AddEventActivity and close this screen.
            startActivity(new Intent(this, AddEventActivity.class));
            finish();
        });

        // The same listener classes serve several buttons; only the integer passed with the
        // activity tells those uses apart.
        binding.drawerMenu.eventsButton.setOnClickListener(new EventsRefreshListener(this, 0));
        binding.drawerMenu.llContactUsBtn.setOnClickListener(new EventsRefreshListener(this, 1));
        binding.drawerMenu.llRastaAppBtn.setOnClickListener(new EventsCheckInListener(this, 1));
        binding.drawerMenu.llAwarenessBtn.setOnClickListener(new NavigationClickListener(this, 1));
        // Master data (10014), shown and stored by ResultDispatcher 5.
        binding.ivSyncBtn.setOnClickListener(new EventsComplaintListener(this, 1));
        viewModel.responseData.observe(this, new ResultDispatcher(this, 5));

        binding.drawerMenu.checkInButton.setOnClickListener(v -> {
            AppUtils.navigateToCheckIn(EventsActivity.this);
            finish();
        });

        binding.drawerMenu.llSyncBtn.setOnClickListener(v -> {
            viewModel.getAllComplaintImages();
        });

        binding.addEventBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, AddEventActivity.class));
            finish();
        });

        binding.attendanceBtn.setOnClickListener(new EventsCheckInListener(this, 0));

        // Each edit of the search field is handled by ComplaintSearchWatcher, which is given this
        // activity.
        binding.etSearchField.addTextChangedListener(new ComplaintSearchWatcher(this));

    }

    @Override
    public void onImageSelected(String path, int faceIndex, Uri uri) {
        imagePath = path;

        // The path is stored as a JSON array, so picking /sdcard/a.jpg gives ["/sdcard/a.jpg"] in
        // the image-path field.
        complaintImage = new ComplaintImages();
        ArrayList<String> images = new ArrayList<>();
        images.add(path);
        Gson gson = new Gson();
        String json = gson.toJson(images);

        complaintImage.setImagePath(json);
        complaintImage.setDateTime(AppUtils.getFormattedDateTime());
        // getCurrentLatLng() is read twice, so the latitude and longitude may come from
        // different fixes if the location updates in between.
        String address = this.getAddress(EventsActivity.this, getCurrentLatLng().latitude, getCurrentLatLng().longitude);
        complaintImage.setLocation(address);

        // The finished record goes to SaveComplaintImageTask along with the repository, this
        // activity and timestampLive.
        new SaveComplaintImageTask(viewModel.repository, this, complaintImage, viewModel.timestampLive).execute();

    }


    /**
     * Reverse-geocodes one point, asking for at most one match, and returns only that match's
     * locality. An empty result or an IOException shows a toast and yields an empty string;
     * getLocality() itself can return null when the match has no locality.
     */
    public final String getAddress(Context context, double LATITUDE, double LONGITUDE) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        String address = "";
        try {

            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);

            if (addresses != null && addresses.size() > 0) {
                address = addresses.get(0).getLocality();
            } else {

                Toast.makeText(context, "Enable the location Services!", Toast.LENGTH_SHORT).show();
            }
            return address;
        } catch (IOException e) {
            Toast.makeText(context, "Enable the location Services!", Toast.LENGTH_SHORT).show();

        }

        return "";
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for request codes 1 and 2 reach ImagePicker; cancelled picks and
        // other codes stop after the superclass call.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2 ||
                    requestCode == 1) {
                imagePicker.handleActivityResult(this, requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onLocationUpdated(Location l) {
        // Location updates stop at the first fix this callback receives; the fix itself is not
        // stored here.
        stopLocationUpdates();
    }
}

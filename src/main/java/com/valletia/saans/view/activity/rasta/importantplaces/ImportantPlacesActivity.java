/*
 * Shows important places as category markers on a map, with three checkboxes that hide or show
 * three of the categories. onCreate requests the map asynchronously and, when the network is up,
 * starts a request whose result reaches the placesResponse observer through live data the
 * repository shares with the view model. The observer stores the categories in places and draws
 * each one through addFilteredMarkers; every checkbox change clears the map and redraws from the
 * same stored list. googleMap is set only in onMapReady, and drawing is skipped while it is still
 * null.
 */
package com.valletia.saans.view.activity.rasta.importantplaces;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import a8.RequestExecutor;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.response.rasta.imporatantPlaces.PlacesItem;
import com.valletia.saans.data.network.api.response.rasta.imporatantPlaces.PlacesListItem;
import com.valletia.saans.view.activity.base.BaseLocationActivity;

import app.binding.PreferencesBinding;

import app.network.NetworkHelper;

import places.ImportantPlacesViewModel;
import places.PlacesBackPressedCallback;

import app.workers.MasterDataRepository;

import java.util.ArrayList;
import java.util.List;

public class ImportantPlacesActivity extends BaseLocationActivity implements OnMapReadyCallback {

    public static final int DEFAULT_VALUE = 0;
    public boolean firstLoad = true;
    public PreferencesBinding binding;
    public ImportantPlacesViewModel viewModel;
    public GoogleMap googleMap;
    /**
     * Holds the last loaded categories; it starts empty, so checkbox changes before the response
     * arrives draw nothing.
     */
    public List<PlacesItem> places = new ArrayList<>();

    @Override
    public void onCreate(final Bundle icicle) {

        super.onCreate(icicle);
        binding = PreferencesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapFragment)).getMapAsync(this);
        viewModel =(new ViewModelProvider(this,viewModelFactory)).get(ImportantPlacesViewModel.class);
        // Back presses go through this callback, which is registered with the activity as its
        // lifecycle owner.
        PlacesBackPressedCallback locationHelper = new PlacesBackPressedCallback(this,true);
        getOnBackPressedDispatcher().addCallback(this, locationHelper);

        viewModel.placesResponse.observe(this, response->{
            try {
                // The loader is closed first, and any exception while reading or drawing the
                // response is printed rather than thrown.
                hideLoader();
                if (response != null){
                    // If the map is not ready yet, no markers are drawn here; the stored list is
                    // drawn on the next checkbox change.
                    places = response.getData().getPlaces();
                    for (PlacesItem item : places) {
                        addFilteredMarkers(item.getLegendID(), item.getPlacesList());
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        });
        viewModel.errorMessage.observe(this, s -> {
            hideLoader();
        });


        binding.imgIcon.setOnClickListener((v1)->{
            onBackPressed();
        });

        // Each toggle redraws the ticked categories on a cleared map.
        binding.hospitalCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Clearing first keeps markers from piling up, because addFilteredMarkers only adds
            // and never removes.
            if (googleMap != null) googleMap.clear();
            for (PlacesItem item : places) {
                addFilteredMarkers(item.getLegendID(), item.getPlacesList());
            }
        });

        binding.parksCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (googleMap != null) googleMap.clear();
            for (PlacesItem item : places) {
                addFilteredMarkers(item.getLegendID(), item.getPlacesList());
            }
        });

        binding.historicalPlacesCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (googleMap != null) googleMap.clear();
            for (PlacesItem item : places) {
                addFilteredMarkers(item.getLegendID(), item.getPlacesList());
            }
        });
        // Without a network connection no loader is shown and no request is made, so the map stays
        // without markers.
        if(NetworkHelper.isNetworkAvailable(this)) {
            showLoader();
            // The repository posts its results into the view model's live data.
            MasterDataRepository repository = viewModel.repository;
            // These assignments come before enqueue so the repository posts into the live data
            // observed above.
            repository.placesLive = viewModel.placesResponse;
            repository.errorLiveData = viewModel.errorMessage;
            RequestExecutor.enqueue(repository, 10026,
                    repository.apiService.getImportantPlaces("https://rasta.example/api/important_places/"));
        }
    }

    @Override
    public void onPointerCaptureChanged(final boolean hasCapture) {

        super.onPointerCaptureChanged(hasCapture);
    }

    public void onBack(View view) {
        onBackPressed();
    }

    /**
     * Draws the places of one category, where id is that category's legend id and also picks the
     * marker icon.
     */
    public final void addFilteredMarkers(String id, List<PlacesListItem> placesItems) {
        List<PlacesListItem> filteredItems = new ArrayList<PlacesListItem>();
        for (PlacesListItem item : placesItems) {
            // Categories 3, 5 and 8 are shown only while their checkbox is ticked.
            if ((binding.historicalPlacesCheckbox.isChecked() && id.equals("3"))||
                  (binding.parksCheckbox.isChecked() && id.equals("5"))||
                  (binding.hospitalCheckbox.isChecked() && id.equals("8"))){
                filteredItems.add(item);
            }
            // Every other category is always shown; an item can pass only one of the two checks,
            // so none is added twice. For example, with parksCheckbox unticked, category "5" gives
            // an empty list, while category "2" keeps all its items.
            if ((!id.equals("3")&& !id.equals("5")&& !id.equals("8"))){
                filteredItems.add(item);
            }
        }
        if (googleMap != null) {
            for (PlacesListItem item : filteredItems) {
                String lat = item.getLatitude();
                String lng = item.getLongitude();
                // Items with a null or empty coordinate are skipped, and whitespace is removed
                // before parsing, so " 31.5 " parses as 31.5.
                if (item.getLatitude() != null && !item.getLatitude().isEmpty() && item.getLongitude() != null && !item.getLongitude().isEmpty()) {
                    lat = lat.replaceAll("\\s", "");
                    lng = lng.replaceAll("\\s", "");
                    LatLng marker = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                    int icon;
                    // The trimmed legend id picks the icon: ids "1" to "10" each have their own
                    // drawable, and any other id gets the generic pin.
                    switch (id.trim()) {
                        case "1":
                            icon = R.drawable.one_marker;
                            break;
                        case "2":
                            icon = R.drawable.two_marker;
                            break;
                        case "3":
                            icon = R.drawable.three_marker;
                            break;
                        case "4":
                            icon = R.drawable.four_marker;
                            break;
                        case "5":
                            icon = R.drawable.five_marker;
                            break;
                        case "6":
                            icon = R.drawable.six_marker;
                            break;
                        case "7":
                            icon = R.drawable.seven_marker;
                            break;
                        case "8":
                            icon = R.drawable.eight_marker;
                            break;
                        case "9":
                            icon = R.drawable.nine_marker;
                            break;
                        case "10":
                            icon = R.drawable.ten_marker;
                            break;
                        default:
                            icon = R.drawable.db_location_pin;
                            break;
                    }
                    googleMap.addMarker(new MarkerOptions().position(marker)
                            .title(item.getName())
                            .icon(BitmapDescriptorFactory.fromResource(icon)));
                }
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Tapping a marker's info window acts as a back press.
        googleMap.setOnInfoWindowClickListener(marker->{
            onBackPressed();
        });
    }

}

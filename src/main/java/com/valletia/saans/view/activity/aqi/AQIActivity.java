/*
 * Shows air quality readings from two sources: district records fetched by district id, and a
 * second feed fetched without parameters. Each can be shown as colored circles and pin markers on
 * a Google Map, or as a list. Two flags drive the screen: isListMode picks map or list, and
 * isDistrictView picks the source and which tab button is highlighted. updateViews and the two
 * show methods read the shared lists aqiDataList and aqicnDataList and apply the flags.
 * onLocationUpdated starts fetches through the view model, whose response LiveData is observed
 * through a CallbackDispatcher. Map drawing depends on onMapReady having stored googleMap first.
 */
package com.valletia.saans.view.activity.aqi;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.request.aqi.AQIRequest;
import com.valletia.saans.data.network.api.response.aqi.AQIData;
import com.valletia.saans.data.network.api.response.aqi.aqicn.AQICNDataRs;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Districts;
import com.valletia.saans.view.activity.base.BaseApplication;
import com.valletia.saans.view.activity.base.BaseLocationActivity;

import app.aqi.history.AqiHistoryAdapter;
import app.callbacks2.CallbackDispatcher;
import app.listeners.ActionClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.AqiTabOffClickListener;
import app.listeners.AqiTabOnClickListener;
import app.listeners.AqiViewModel;
import app.listeners.DistrictSpinnerListener;
import app.maps.MapConfig;
import app.markers.MapClickListener;
import app.network.NetworkHelper;
import app.workers.LoadDistrictsTask;
import app.binding.AqiBaseBinding;
import app.binding.AqiHistoryItemBinding;
import listeners.ComplaintActionListener;
import app.forms2.AppUtils;
import app.forms2.PrefsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Is both the location callback and the map-ready callback for its own base class, so location
 * updates and the async map arrive here.
 */
public class AQIActivity extends BaseLocationActivity implements ComplaintActionListener, BaseLocationActivity.LocationCallback, OnMapReadyCallback {
    public static final int INITIAL_STATE =0;
    /**
     * Backing list for the district spinner's adapter; it is replaced with a fresh copy each time
     * the districts LiveData emits a non-null list.
     */
    public ArrayList<Districts> districts = new ArrayList<>();
    /**
     * View binding inflated in onCreate; every view access below goes through it except the map
     * container.
     */
    public AqiBaseBinding binding;
    public AqiViewModel viewModel;
    /**
     * Last position read in onLocationUpdated; it stays null until the first update and is handed
     * to each new list adapter in showAqicnList.
     */
    public LatLng currentLatLng;
    /**
     * District records drawn on the map or listed when isDistrictView is true; showDistrictAqiList
     * calls isEmpty on it, so it must never be null.
     */
    public ArrayList<AQIData> aqiDataList = new ArrayList<>();
    /**
     * Records used when isDistrictView is false; showAqicnList likewise requires it to be
     * non-null.
     */
    public ArrayList<AQICNDataRs> aqicnDataList = new ArrayList<>();
    /**
     * Null until onMapReady runs, so every map call in updateViews and onLocationUpdated first
     * checks it.
     */
    public GoogleMap googleMap;
    public View mapContainer;
    public Long districtId=17L;// default district
    /**
     * True selects the district source and highlights the EPD tab; false selects the other source
     * and highlights the CN tab.
     */
    public boolean isDistrictView = false;
    /**
     * True shows the list views, false shows the map; onCreate sets it from a stored preference.
     */
    public boolean isListMode = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView, and before any view lookups, because its
        // root becomes the content view.
        binding = AqiBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        mapContainer = findViewById(R.id.mapFragment);
        SupportMapFragment mapFragment = (SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.mapFragment);
        // The map is requested early, but onMapReady may run after location updates; those updates
        // only move the camera when googleMap is already set.
        mapFragment.getMapAsync(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AqiViewModel.class);
        // When the map preference is on, the change-view button is made visible and the screen
        // opens in map mode. Otherwise list mode is used and the button keeps its layout
        // visibility.
        if (PrefsHelper.getBoolean(BaseApplication.appContext, "KEY_MAP_ENABLE")) {
            binding.btnChangeView.setVisibility(View.VISIBLE);
            isListMode = false;
        }else{
            isListMode = true;
        }
        Log.wtf("isMap",String.valueOf(PrefsHelper.getBoolean(BaseApplication.appContext, "KEY_MAP_ENABLE")));
        // Applies the starting layout and tab colors in the same way as updateViews, but without
        // drawing markers, because the map is not ready yet.
        if (!isListMode) {
            binding.btnChangeView.setImageResource(R.drawable.ic_listview); // Change icon to list view
            mapContainer.setVisibility(View.VISIBLE);
            binding.aqiRecycler.setVisibility(View.GONE);
            binding.nodataFoundTv.setVisibility(View.GONE);
            if (isDistrictView) {
                binding.btnEpdAqi.setBackgroundResource(R.drawable.signin_btn_gradient_bg);
                binding.tvEpdAqiTitle.setTextColor(getColor(R.color.white));
                binding.btnCnAqi.setBackgroundResource(R.drawable.unselected_btn_bg);
                binding.tvCnAqiTitle.setTextColor(getColor(R.color.green_bg));
            } else {
                binding.btnEpdAqi.setBackgroundResource(R.drawable.unselected_btn_bg);
                binding.tvEpdAqiTitle.setTextColor(getColor(R.color.green_bg));
                binding.btnCnAqi.setBackgroundResource(R.drawable.signin_btn_gradient_bg);
                binding.tvCnAqiTitle.setTextColor(getColor(R.color.white));
            }
        } else {
            // In list mode the no-data text is shown here and then hidden in each branch below.
            // The show method then turns it back on if its list is empty.
            mapContainer.setVisibility(View.GONE);
            binding.aqiRecycler.setVisibility(View.VISIBLE);
            binding.nodataFoundTv.setVisibility(View.VISIBLE);
            binding.btnChangeView.setImageResource(R.drawable.ic_map); // Change icon to map

            if (isDistrictView) {
                binding.btnEpdAqi.setBackgroundResource(R.drawable.signin_btn_gradient_bg);
                binding.tvEpdAqiTitle.setTextColor(getColor(R.color.white));
                binding.btnCnAqi.setBackgroundResource(R.drawable.unselected_btn_bg);
                binding.tvCnAqiTitle.setTextColor(getColor(R.color.green_bg));
                binding.nodataFoundTv.setVisibility(View.GONE);
                showDistrictAqiList(this.aqiDataList);


            } else {
                binding.btnEpdAqi.setBackgroundResource(R.drawable.unselected_btn_bg);
                binding.tvEpdAqiTitle.setTextColor(getColor(R.color.green_bg));
                binding.btnCnAqi.setBackgroundResource(R.drawable.signin_btn_gradient_bg);
                binding.tvCnAqiTitle.setTextColor(getColor(R.color.white));
                binding.nodataFoundTv.setVisibility(View.GONE);
                showAqicnList(this.aqicnDataList);
            }
        }
        binding.ivBack.setOnClickListener(view -> finish());
        // Each tab button and the view toggle gets a listener built around this activity, so those
        // listeners can reach its public fields and methods.
        binding.btnEpdAqi.setOnClickListener(new AqiTabOnClickListener(this));
        binding.btnCnAqi.setOnClickListener(new AqiTabOffClickListener(this));
        binding.btnChangeView.setOnClickListener(new ActivityClickListener(this, 0));
        binding.spinnerDistrict.setOnItemSelectedListener(new DistrictSpinnerListener(this));

        // Districts are loaded in the background and delivered through districtsLiveData, which
        // the observer below turns into spinner entries.
        new LoadDistrictsTask(viewModel.networkHelper, this, viewModel.districtsLiveData).start();

        viewModel.districtsLiveData.observe(this, districtList -> {
            if (districtList == null) return;

            // Copies the emitted list, so the adapter holds its own list rather than the
            // LiveData's value.
            this.districts = new ArrayList<>(districtList);
            // ArrayAdapter shows each Districts entry by its toString in the spinner_item layout,
            // which must have a TextView as its root.
            ArrayAdapter<Districts> adapter = new ArrayAdapter<>(
                    this,
                    R.layout.spinner_item,
                    districts
            );
            adapter.setDropDownViewResource(R.layout.spinner_item);
            binding.spinnerDistrict.setAdapter(adapter);
        });

        viewModel.responseLiveData.observe(this, new CallbackDispatcher(this, 4));

        // A message from the view model ends any running fetch: the loader is hidden before the
        // text is shown.
        viewModel.messageLiveData.observe(this, m -> {
            hideLoader();
            showMessage(m);
        });
    }

    @Override
    public void onLocationUpdated(Location location) {
        // The location argument is not used; the position comes from getCurrentLatLng in the base
        // class.
        currentLatLng = getCurrentLatLng();
        // Only the district request carries a parameter: districtId converted to text, for example
        // 17 becomes "17". The other source is fetched with no arguments.
        if(isDistrictView) {
            if (NetworkHelper.isNetworkAvailable(this)) {
                AQIRequest aqiRequest = new AQIRequest();
                aqiRequest.setDistrictId(String.valueOf(districtId));
                showLoader();
                viewModel.fetchAqiRecord(aqiRequest);
            } else {
                hideLoader();
                showMessage(getString(R.string.net_fail_message));
                // When offline, the map still centers on the user at zoom 11.2 if both the
                // position and the map exist. No data is requested in this case.
                LatLng currentLatLng = getCurrentLatLng();
                if (currentLatLng != null && googleMap != null) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 11.2f));
                }
            }
        } else {
            if (NetworkHelper.isNetworkAvailable(this)) {
                showLoader();
                viewModel.fetchCnAqiRecord();
            } else {
                hideLoader();
                showMessage(getString(R.string.net_fail_message));
                LatLng currentLatLng = getCurrentLatLng();
                if (currentLatLng != null && googleMap != null) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 11.2f));
                }
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Storing the map is what lets drawCircle and the map branch of updateViews run; until
        // then they skip drawing or would have no map to draw on.
        this.googleMap = googleMap;
        googleMap.setOnInfoWindowClickListener(MapConfig.DEFAULT);
        // registers the activity's map listener directly on the map delegate
        this.googleMap.setOnMarkerClickListener(new MapClickListener(this, 2));
    }

    /**
     * Looks up the style for the given AQI in AppUtils.getAqiRangeTransparent and uses its radius,
     * fill color, stroke color and stroke width. Color.parseColor throws on a color string it
     * cannot read. googleMap must already be set.
     */
    public final void drawCircle(LatLng position, int severity) {
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(position);
        circleOptions.radius(AppUtils.getAqiRangeTransparent(severity).getRadius());
        circleOptions.fillColor(Color.parseColor(AppUtils.getAqiRangeTransparent(severity).getBg_color()));
        circleOptions.strokeColor(Color.parseColor(AppUtils.getAqiRangeTransparent(severity).getRadius_color()));
        circleOptions.strokeWidth(AppUtils.getAqiRangeTransparent(severity).getCircle_width());
        googleMap.addCircle(circleOptions);
    }

    /**
     * Re-applies the screen for the current isListMode and isDistrictView values. Call it after
     * either flag or either data list changes. In map mode it also redraws all overlays for the
     * selected source.
     */
    public final void updateViews() {
        if (!isListMode) {
            mapContainer.setVisibility(View.VISIBLE);
            binding.aqiRecycler.setVisibility(View.GONE);
            binding.listScrollView.setVisibility(View.GONE);
            binding.nodataFoundTv.setVisibility(View.GONE);
            binding.cardAqiInfo.setVisibility(View.GONE);
            if (isDistrictView) {
                binding.btnEpdAqi.setBackgroundResource(R.drawable.signin_btn_gradient_bg);
                binding.tvEpdAqiTitle.setTextColor(getColor(R.color.white));
                binding.btnCnAqi.setBackgroundResource(R.drawable.unselected_btn_bg);
                binding.tvCnAqiTitle.setTextColor(getColor(R.color.green_bg));

                LatLng currentLatLng = getCurrentLatLng();
                if (currentLatLng != null && googleMap != null) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 11.2f));
                }
                // The map is cleared only when there are entries to draw. An empty list leaves the
                // previous source's circles and markers on the map.
                if (googleMap != null && aqiDataList != null && !aqiDataList.isEmpty()) {
                    List<AQIData> aqiItems = aqiDataList;
                    googleMap.clear();

                    if (googleMap != null && aqiItems != null) {
                        // The try wraps the whole loop. The first entry whose coordinates or AQI
                        // fail to parse stops drawing for all later entries, while markers already
                        // added stay.
                        try {
                            for (AQIData item : aqiItems) {
                                if (item.getLat() != null && item.getLng() != null) {
                                    String latStr = item.getLat();
                                    String lngStr = item.getLng();
                                    // Strips every whitespace character before parsing, so " 31.52
                                    // " becomes "31.52"; Double.parseDouble accepts the trimmed
                                    // text.
                                    latStr = latStr.replaceAll("\\s", "");
                                    lngStr = lngStr.replaceAll("\\s", "");

                                    LatLng latLng = new LatLng(Double.parseDouble(latStr), Double.parseDouble(lngStr));
                                    // aqiInput is text, so it is parsed to an int here and again
                                    // for the marker title and icon; a non-numeric value throws
                                    // NumberFormatException.
                                    drawCircle(latLng, Integer.parseInt(item.getAqiInput()));

                                    // The title joins the district, the AQI, the status for that
                                    // AQI and the pressure value, for example "Lahore  | AQI (152)
                                    // | status | Pressure (x)".
                                    googleMap.addMarker(new MarkerOptions()
                                            .position(latLng)
                                            .title(item.getDistrict() + "  | AQI (" + item.getAqiInput() + ") | " +
                                                    AppUtils.getAqiRangeTransparent(Integer.parseInt(item.getAqiInput())).getAqi_status() + " | Pressure (" + item.getPeqsValue() + ")")
                                            .icon(BitmapDescriptorFactory.fromResource(
                                                    AppUtils.getAqiRangeTransparent(Integer.parseInt(item.getAqiInput())).getPinIconResId()
                                            )));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                binding.btnEpdAqi.setBackgroundResource(R.drawable.unselected_btn_bg);
                binding.tvEpdAqiTitle.setTextColor(getColor(R.color.green_bg));
                binding.btnCnAqi.setBackgroundResource(R.drawable.signin_btn_gradient_bg);
                binding.tvCnAqiTitle.setTextColor(getColor(R.color.white));
                LatLng currentLatLng = getCurrentLatLng();
                if (currentLatLng != null && googleMap != null) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 11.2f));
                }

                if(googleMap != null && aqicnDataList != null && !aqicnDataList.isEmpty()) {
                    LatLng latLng;
                    List<AQICNDataRs> aqicnItems = aqicnDataList;
                    googleMap.clear();
                    if(googleMap != null && aqicnItems != null) {
                        for(AQICNDataRs item : aqicnItems) {
                            // Only entries whose geo text contains a comma are drawn. "31.5, 74.3"
                            // splits into "31.5" and " 74.3", and the space is removed below; any
                            // parts after the second are ignored.
                            if (item.getGeo() != null && !item.getGeo().isEmpty() && item.getGeo().contains(",")) {
                                String[] latLongArray = item.getGeo().split(",");
                                Log.wtf("ltlng", Arrays.toString(latLongArray));
                                String latStr = latLongArray[0];
                                String lngStr = latLongArray[1];
                                latStr = latStr.replaceAll("\\s", "");
                                lngStr = lngStr.replaceAll("\\s", "");
                                 // This loop has no try, so a coordinate that does not parse
                                 // throws out of updateViews.
                                 latLng = new LatLng(Double.parseDouble(latStr), Double.parseDouble(lngStr));
                                drawCircle(latLng, item.getAqi());
                                // A null or empty pressure is shown as "N/A" in the marker title.
                                String pres = item.getPressure() != null && !item.getPressure().isEmpty() ? item.getPressure() : "N/A";
                                googleMap.addMarker(new MarkerOptions()
                                        .position(latLng)
                                        .title(item.getCity() + "  | AQI (" + item.getAqi() + ") | " +
                                                AppUtils.getAqiRangeTransparent(item.getAqi()).getAqi_status() + " | Pressure (" + pres+ ")")
                                        .icon(BitmapDescriptorFactory.fromResource(
                                                AppUtils.getAqiRangeTransparent(item.getAqi()).getPinIconResId()
                                        )));
                            }
                        }
                    }
                }
            }
        } else {
            // List mode hides the map and the info card. Each branch then hides the other source's
            // container, so only one list view can be showing.
            binding.cardAqiInfo.setVisibility(View.GONE);
            mapContainer.setVisibility(View.GONE);
            if (isDistrictView) {
                binding.btnEpdAqi.setBackgroundResource(R.drawable.signin_btn_gradient_bg);
                binding.tvEpdAqiTitle.setTextColor(getColor(R.color.white));
                binding.btnCnAqi.setBackgroundResource(R.drawable.unselected_btn_bg);
                binding.tvCnAqiTitle.setTextColor(getColor(R.color.green_bg));
                binding.nodataFoundTv.setVisibility(View.GONE);
                binding.aqiRecycler.setVisibility(View.GONE);
                showDistrictAqiList(aqiDataList);
            } else {
                binding.btnEpdAqi.setBackgroundResource(R.drawable.unselected_btn_bg);
                binding.tvEpdAqiTitle.setTextColor(getColor(R.color.green_bg));
                binding.btnCnAqi.setBackgroundResource(R.drawable.signin_btn_gradient_bg);
                binding.tvCnAqiTitle.setTextColor(getColor(R.color.white));
                binding.nodataFoundTv.setVisibility(View.GONE);
                binding.listScrollView.setVisibility(View.GONE);
                showAqicnList(this.aqicnDataList);
            }
        }
    }

    /**
     * Rebuilds the district list by hand inside llList rather than in the RecyclerView. The list
     * must not be null. An empty list shows the no-data text and hides the scroll view, but leaves
     * any old rows in llList.
     */
    public final void showDistrictAqiList(List<AQIData> aqiItems) {
        if (!aqiItems.isEmpty()) {
            binding.nodataFoundTv.setVisibility(View.GONE);
            binding.listScrollView.setVisibility(View.VISIBLE);
            // Old rows are removed first, so calling this again does not duplicate entries.
            binding.llList.removeAllViews();

            for (AQIData item : aqiItems) {
                try {
                    AqiHistoryItemBinding itemBinding = AqiHistoryItemBinding.inflate((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE));
                    // The row is attached before its fields are filled. If a later step throws,
                    // the row stays with only the fields set so far, and the loop moves on to the
                    // next item.
                    binding.llList.addView(itemBinding.getRoot());

                    itemBinding.lyUserDetail.setVisibility(View.VISIBLE);
                    // The timestamp is formatted by AppUtils.formatUtcTimestamp; every other field
                    // below falls back to "N/A" when null.
                    itemBinding.tvDateTime.setText(AppUtils.formatUtcTimestamp(item.getCreatedAt()));

                    if (item.getStation() != null) {
                        itemBinding.tvStation.setText(item.getStation());
                    } else {
                        itemBinding.tvStation.setText("N/A");
                    }
                    if (item.getLocation() != null) {
                        itemBinding.tvLocation.setText(item.getLocation());
                    } else {
                        itemBinding.tvLocation.setText("N/A");
                    }
                    if (item.getAverageTime() != null) {
                        itemBinding.tvAvgTime.setText(item.getAverageTime());
                    } else {
                        itemBinding.tvAvgTime.setText("N/A");
                    }
                    if (item.getConcentration() != null) {
                        itemBinding.tvConcentration.setText(item.getConcentration());
                    } else {
                        itemBinding.tvConcentration.setText("N/A");
                    }
                    if (item.getAqiInput() != null) {
                        itemBinding.tvAqiValue.setText(item.getAqiInput().toString());
                    } else {
                        itemBinding.tvAqiValue.setText("N/A");
                    }
                    if (item.getAuthorityResponsible() != null) {
                        itemBinding.tvAuthorityResponsible.setText(item.getAuthorityResponsible());
                    } else {
                        itemBinding.tvAuthorityResponsible.setText("N/A");
                    }
                    if (item.getDistrict() != null) {
                        itemBinding.tvDistrict.setText(item.getDistrict());
                    } else {
                        itemBinding.tvDistrict.setText("N/A");
                    }
                    if (item.getPeqsValue() != null) {
                        itemBinding.tvPeqsValue.setText(item.getPeqsValue());
                    } else {
                        itemBinding.tvPeqsValue.setText("N/A");
                    }

                    // The map icon on each row gets a listener carrying that row's record, so a
                    // tap can act on that record.
                    itemBinding.locationMap.setOnClickListener(new ActionClickListener(this, item, 0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            binding.nodataFoundTv.setVisibility(View.VISIBLE);
            binding.listScrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a new adapter on every call, using the currentLatLng held at that moment. A later
     * location change reaches the list only when this runs again.
     */
    public final void showAqicnList(List<AQICNDataRs> aqicnDataList) {
        if (!aqicnDataList.isEmpty()) {
            binding.nodataFoundTv.setVisibility(View.GONE);
            binding.aqiRecycler.setVisibility(View.VISIBLE);
            AqiHistoryAdapter cnAdapter = new AqiHistoryAdapter(aqicnDataList, this, this,currentLatLng);
            // A GridLayoutManager with span count 1 lays the items out in a single column.
            binding.aqiRecycler.setLayoutManager(new GridLayoutManager(this, 1));
            binding.aqiRecycler.setAdapter(cnAdapter);
        } else {
            // An empty list shows the no-data text and hides the RecyclerView; its last adapter is
            // kept but not visible.
            binding.nodataFoundTv.setVisibility(View.VISIBLE);
            binding.aqiRecycler.setVisibility(View.GONE);
        }
    }
}

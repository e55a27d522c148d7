/*
 * Base screen that tracks the device location through EasyWayLocation while the screen is resumed
 * and hands each fix to the screen. onResume starts tracking when a location permission is already
 * granted, and onPause stops it. checkLocationPermission asks for coarse and fine location through
 * EasyPermissions, whose results return through onRequestPermissionsResult to onPermissionsGranted
 * or onPermissionsDenied. Each fix is saved in lastLocation and passed along whichever of three
 * listener routes are set. Tracking starting maps to onLocationReady, and tracking being turned
 * down maps to onLocationUnavailable; subclasses override both.
 */
package com.valletia.saans.view.activity.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.example.easywaylocation.EasyWayLocation;
import com.example.easywaylocation.Listener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.valletia.gov.pk.greenpunjab.R;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import java.util.List;

public class BaseLocationActivity extends BaseActivity implements Listener,
        EasyPermissions.PermissionCallbacks {

    public EasyWayLocation easyWayLocation = null;
    /**
     * Latest fix from currentLocation. It is null until the first fix and is kept after tracking
     * stops.
     */
    public Location lastLocation = null;
    public static final int DEFAULT_FLAG = 0;
    public AndroidViewModelFactory factory;
    public Context context;

    /**
     * checkLocationPermission asks for these two together. Background location is not requested
     * here, but startLocationTracking accepts it if it is already granted.
     */
    public String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    public interface LocationCallback {
        void onLocationUpdated(Location location);
    }

    /** Hears when tracking starts and every fix. */
    public interface LocationUpdateListener {
        void onLocationReady();

        void onLocationUpdated(Location location);
    }

    /** Hears each fix, or that location was turned down. */
    public interface OnLocationReadyListener {
        void onLocationReady(Location location);

        void onLocationUnavailable();
    }

    public BaseLocationActivity.LocationCallback locationCallback;
    public OnLocationReadyListener locationListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        factory = new AndroidViewModelFactory(getApplication());
        if (this instanceof LocationCallback) {
            locationCallback = (LocationCallback) this;
        }
    }

    /**
     * Returns null before any fix has arrived, so callers must check the result.
     */
    public LatLng getCurrentLatLng() {
        if (lastLocation != null) {
            return new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
        }
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationTracking();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(easyWayLocation!=null) {
            easyWayLocation.stopLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what leads to onPermissionsGranted, onPermissionsDenied
        // and the rerun of the annotated checkLocationPermission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void startLocationTracking(){
        // Any one of fine, coarse or background location being granted is enough to start
        // tracking.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED ){

            // The previous tracker is stopped first, so a repeated resume does not leave the old
            // tracker running alongside the new one.
            if(easyWayLocation!=null) {
                easyWayLocation.stopLocation();
            }
            easyWayLocation = null;

            LocationRequest locationRequest = new LocationRequest();
            // An interval of 1000 ms asks for roughly one fix per second, at high accuracy.
            locationRequest.setInterval(1000);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            easyWayLocation = new EasyWayLocation(this, locationRequest, true, false, this);

            if(easyWayLocation!=null) {
                easyWayLocation.startLocation();
            }
        }
        else{
            // Without permission no new tracker is made; an existing one is only stopped.
            if(easyWayLocation!=null) {
                easyWayLocation.stopLocation();
            }
        }
    }

    /**
     * EasyPermissions calls this method again once every permission requested with code 10 is
     * granted, and tracking then starts.
     */
    @AfterPermissionGranted(10)
    public void checkLocationPermission() {

        if (EasyPermissions.hasPermissions(context, locationPermissions)) {
            startLocationTracking();
        }
        else {
            // Casting context to Activity works because onCreate sets context to this activity, so
            // this call must come after onCreate.
            EasyPermissions.requestPermissions((Activity) context, "Application requires following permissions to work properly",
                    10, locationPermissions);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        String permissions = "";
        for(int i=0;i<perms.size();i++){
            permissions+=perms.get(i);
        }
        // Tracking starts even when only part of the request was granted, since
        // startLocationTracking needs just one of the permissions.
        startLocationTracking();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        if (perms != null) {
            String permissions = "";
            String permissionNames = "";
            for(int i=0;i<perms.size();i++){
                permissions+=perms.get(i);
                permissionNames+= perms.get(i)+"\n";
            }
        }

        String title = getString(R.string.title_settings_dialog);
        String settingBtn = getString(R.string.setting);
        String cancelBtn = getString(R.string.cancel);
        String rationale = TextUtils.isEmpty(null) ? getString(R.string.rationale_ask_again) : null;
        title = TextUtils.isEmpty(title) ? getString(R.string.title_settings_dialog) : title;
        // Empty resource strings fall back to the platform's own OK and Cancel labels.
        settingBtn = TextUtils.isEmpty(settingBtn) ? getString(android.R.string.ok) : settingBtn;
        cancelBtn = TextUtils.isEmpty(cancelBtn) ? getString(android.R.string.cancel) : cancelBtn;

        // The settings dialog is built with request code 10, the same code as the permission
        // request.
        new AppSettingsDialog.Builder(this).setRationale(rationale).setTitle(title).setPositiveButton(settingBtn)
                .setNegativeButton(cancelBtn).setRequestCode(10).build().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // answer of the location settings prompt
        if (requestCode == 5) {
            // The answer is ignored if no tracker exists; OK resumes updates on the existing
            // tracker.
            if(easyWayLocation!=null) {
                if (resultCode == RESULT_OK) {
                    easyWayLocation.beginUpdates();
                } else if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(this, "Location Cancelled", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void stopLocationUpdates() {
        if (easyWayLocation != null) {
            easyWayLocation.stopLocation();
        }
    }

    /** Called when tracking starts; screens override it. */
    public void onLocationReady() {
    }

    /** Location was turned down: the wait for a fix (see RoutePlanActivity) ends. */
    public void onLocationUnavailable() {
        hideLoader();
    }

    @Override
    public void locationOn() {
        onLocationReady();
    }

    @Override
    public void currentLocation(Location location) {
        // The fix is saved before any listener is notified, so a listener that calls
        // getCurrentLatLng sees this fix.
        lastLocation = location;
        if (locationCallback != null) {
            locationCallback.onLocationUpdated(location);
        }
        // A screen that implements both LocationCallback and LocationUpdateListener is called
        // twice per fix, because both interfaces declare the same onLocationUpdated method and
        // onCreate sets locationCallback to the screen itself.
        if (this instanceof LocationUpdateListener) {
            ((LocationUpdateListener) this).onLocationUpdated(location);
        }
        if (locationListener != null) {
            // The loader is hidden only on this route, which ends a wait for a fix.
            hideLoader();
            locationListener.onLocationReady(location);
        }
    }

    @Override
    public void locationCancelled() {
        onLocationUnavailable();
    }
}

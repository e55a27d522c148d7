package com.example.easywaylocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

/**
 * Stand-in for EasyWayLocation (a library served only from JitPack; see README): the members the
 * app calls, handing on to Android's LocationManager. Updates come from the GPS and network
 * providers at the request's interval and go to Listener.currentLocation.
 */
public class EasyWayLocation implements LocationListener {
    public static final int LOCATION_SETTING_REQUEST_CODE = 5;
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    public final Context context;

    private final LocationManager locationManager;
    private final LocationRequest locationRequest;
    private final boolean requireLastLocation;
    private final Listener listener;

    public EasyWayLocation(Context context, LocationRequest locationRequest, boolean requireLastLocation,
                           boolean debug, Listener listener) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.locationRequest = locationRequest;
        this.requireLastLocation = requireLastLocation;
        this.listener = listener;
    }

    /** With location turned off on the device the listener hears locationCancelled instead. */
    public void startLocation() {
        for (String provider : PROVIDERS) {
            if (locationManager.isProviderEnabled(provider)) {
                listener.locationOn();
                beginUpdates();
                return;
            }
        }
        // The user is never asked to switch location on here, unlike EasyWayLocation, which asks
        // through a Play services settings dialog under LOCATION_SETTING_REQUEST_CODE.
        listener.locationCancelled();
    }

    public void beginUpdates() {
        stopLocation();
        for (String provider : PROVIDERS) {
            if (locationManager.getProvider(provider) != null) {
                // Fixes come from LocationManager with a zero distance filter, and only the
                // request's interval is read, whereas EasyWayLocation uses the fused location
                // provider with the whole request.
                locationManager.requestLocationUpdates(provider, locationRequest.getInterval(), 0, this,
                        Looper.getMainLooper());
            }
        }
        if (requireLastLocation) {
            // The newest fix either provider already holds is delivered at once.
            Location last = null;
            for (String provider : PROVIDERS) {
                Location known = locationManager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            }
            if (last != null) {
                listener.currentLocation(last);
            }
        }
    }

    public void stopLocation() {
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        listener.currentLocation(location);
    }
}

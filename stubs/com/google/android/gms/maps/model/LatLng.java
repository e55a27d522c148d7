package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' LatLng (the maps stand-in, see README): a latitude/longitude pair,
 * only the members the app calls.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Both values are stored as given; Google Maps clamps latitude to ±90 and wraps longitude
        // into -180 (inclusive) to 180 (exclusive).
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

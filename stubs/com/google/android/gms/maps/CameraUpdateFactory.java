package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Part of the Google Maps stand-in (see README): Google Maps' CameraUpdateFactory, the one
 * factory method the app calls.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}

package com.google.android.gms.maps.model;

/**
 * Part of the Google Maps stand-in (see README): Google Maps' BitmapDescriptorFactory, the one
 * factory method the app calls.
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}

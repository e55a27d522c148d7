package com.google.android.gms.maps.model;

/**
 * Part of the Google Maps stand-in (see README): a marker icon, here the drawable resource it
 * comes from.
 */
public final class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}

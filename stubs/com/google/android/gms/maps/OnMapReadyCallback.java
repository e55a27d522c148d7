package com.google.android.gms.maps;

/**
 * Part of the Google Maps stand-in (see README): what SupportMapFragment.getMapAsync hands the
 * ready map to.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}

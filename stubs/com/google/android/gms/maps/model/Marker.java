package com.google.android.gms.maps.model;

import android.view.View;

/**
 * Part of the Google Maps stand-in (see README): a marker GoogleMap.addMarker put on the map,
 * with its info window (a line of the map's view, shown or hidden).
 */
public final class Marker {
    private final LatLng position;
    private final String title;
    private final View infoWindow;

    public Marker(LatLng position, String title, View infoWindow) {
        this.position = position;
        this.title = title;
        this.infoWindow = infoWindow;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void showInfoWindow() {
        infoWindow.setVisibility(View.VISIBLE);
    }

    public void hideInfoWindow() {
        infoWindow.setVisibility(View.GONE);
    }
}

package com.google.android.gms.maps.model;

/**
 * Part of the Google Maps stand-in (see README): a circle GoogleMap.addCircle put on the map
 * (its centre, radius and colours, as the options gave them).
 */
public final class Circle {
    private final CircleOptions options;

    public Circle(CircleOptions options) {
        this.options = options;
    }
}

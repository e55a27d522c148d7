package com.google.android.gms.maps.model;

/**
 * Part of the Google Maps stand-in (see README): what a circle is made from.
 */
public final class CircleOptions {
    LatLng center;
    double radius;
    int fillColor;
    /**
     * Unset, these stay 0, not Google Maps' defaults of black and 10 pixels.
     */
    int strokeColor;
    float strokeWidth;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }
}

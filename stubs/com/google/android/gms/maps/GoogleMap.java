package com.google.android.gms.maps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' GoogleMap (see README): it keeps the markers and circles the app
 * adds and where the camera is. Each marker is a line in the map's view, its title beside its
 * icon; tapping it is a marker tap. Unless the marker listener takes the tap (returns true), the
 * map then does what the real one does: it centres the camera on the marker and opens its info
 * window, a second line holding the title, whose tap is an info-window tap.
 */
public final class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final ViewGroup view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private LatLng cameraTarget;
    private float cameraZoom;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;

    GoogleMap(ViewGroup view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        TextView pin = new TextView(view.getContext());
        pin.setText(options.getTitle());
        if (options.getIcon() != null) {
            pin.setCompoundDrawablesWithIntrinsicBounds(options.getIcon().resourceId, 0, 0, 0);
        }
        TextView infoWindow = new TextView(view.getContext());
        infoWindow.setText(options.getTitle());
        infoWindow.setVisibility(View.GONE);
        Marker marker = new Marker(options.getPosition(), options.getTitle(), infoWindow);
        pin.setOnClickListener(v -> tapped(marker));
        infoWindow.setOnClickListener(v -> {
            if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
        });
        view.addView(pin);
        view.addView(infoWindow);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        // The circle is only kept in this list and never drawn in the view, unlike on Google Maps,
        // where it appears on the map.
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    public void clear() {
        markers.clear();
        circles.clear();
        view.removeAllViews();
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = update.zoom;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    private void tapped(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
        cameraTarget = marker.getPosition();
        for (Marker other : markers) other.hideInfoWindow();
        // The info window opens even for a marker with no title, while Google Maps shows no
        // default info window for a marker without a title.
        marker.showInfoWindow();
    }
}

/*
 * A stateless listener with one shared instance, DEFAULT, whose only action is to hide the tapped
 * marker's info window.
 */
package app.maps;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * The AQI map's info-window tap: the level dialog has already shown the reading, so a tap on the
 * title only closes it again.
 */
public final class MapConfig implements GoogleMap.OnInfoWindowClickListener {
    public static final MapConfig DEFAULT = new MapConfig();

    @Override
    public void onInfoWindowClick(Marker marker) {
        marker.hideInfoWindow();
    }
}

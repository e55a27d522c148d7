/*
 * Click listener that closes the given dialog and then opens map directions to destination,
 * labelled with label, through AppUtils.openMapsDirections. All five fields are fixed at
 * construction. origin may be null, which only matters on that method's fallback path.
 */
package app.forms2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.model.LatLng;

public final class MapsDirectionsClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Context context;
    public final LatLng origin;
    public final LatLng destination;
    public final String label;

    public MapsDirectionsClickListener(AlertDialog dialog, Context context, LatLng origin, LatLng destination, String label) {
        this.dialog = dialog;
        this.context = context;
        this.origin = origin;
        this.destination = destination;
        this.label = label;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is dismissed before the maps intent is launched.
        this.dialog.dismiss();
        AppUtils.openMapsDirections(this.context, this.origin, this.destination, this.label);
    }
}

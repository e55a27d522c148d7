/*
 * Handles the result of a one-shot location request for a FusedLocationService. On a successful,
 * non-null fix it compares coordinates with the service's lastLocation. A repeat only logs, while
 * a new or first fix is broadcast and then stored in lastLocation and the latitude and longitude
 * strings. A failed task or null result only logs a warning.
 */
package app.forms2;

import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.valletia.saans.utility.FusedLocationService;

public class LocationUpdateListener implements OnCompleteListener<Location> {
    /**
     * This listener reads and writes the service's lastLocation, latitude and longitude fields
     * directly.
     */
    public final FusedLocationService locationService;

    public LocationUpdateListener(FusedLocationService fusedLocationService) {
        this.locationService = fusedLocationService;
    }

    @Override
    public void onComplete(@NonNull Task<Location> task) {
        if (task.isSuccessful() && task.getResult() != null) {
            if (locationService.lastLocation != null) {
                // Exact double equality on both coordinates, so a change in either one, however
                // small, counts as new; other Location fields are not compared.
                if (locationService.lastLocation.getLatitude() == task.getResult().getLatitude()
                        && locationService.lastLocation.getLongitude() == task.getResult().getLongitude()) {
                    Log.e("Same Location", "Same Location " + task.getResult().getLatitude() + " , " + task.getResult().getLongitude());

                } else {
                    // The broadcast happens before lastLocation is replaced, so at that moment the
                    // service still holds the previous fix.
                    FusedLocationService.broadcastLocation(locationService.getApplicationContext(), task.getResult(), false);
                    locationService.lastLocation = task.getResult();
                    // Built by string concatenation, e.g. 31.5 becomes "31.5".
                    locationService.latitude = locationService.lastLocation.getLatitude() + "";
                    locationService.longitude = locationService.lastLocation.getLongitude() + "";
                    Log.e("lat", "lat" + locationService.latitude + ",lng" + locationService.longitude);
                }
            } else {
                FusedLocationService.broadcastLocation(locationService.getApplicationContext(), task.getResult(), false);
                locationService.lastLocation = task.getResult();
                locationService.latitude = locationService.lastLocation.getLatitude() + "";
                locationService.longitude = locationService.lastLocation.getLongitude() + "";
                Log.e("lat", "lat" + locationService.latitude + ",lng" + locationService.longitude);
            }
        } else {
            Log.w("FusedLocationService", "Failed to get location.");
        }
    }
}

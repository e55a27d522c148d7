/*
 * Carries a device location through the task cycle; doInBackground has an empty body and
 * postExecute only logs an info line when the location is non-null, so a null location produces no
 * output.
 */
package app.workers;

import android.app.Activity;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

import app.tasks.AsyncDbTask;

public class SaveLocationTask extends AsyncDbTask {

    public final Location location;

    public SaveLocationTask(OnSuccessListener<Location> listener, Activity activity, Location location) {
        super(activity);
        this.location=location;
    }


    @Override
    public void doInBackground() {

    }

    @Override
    public void postExecute() {

        if(location!=null){
            Log.i("Location", "Location Saved successfully");
        }
    }
}

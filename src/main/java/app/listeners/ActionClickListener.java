/*
 * Click handler whose integer type picks one of two actions, each casting the stored target and
 * data to the types that action expects. Type 0 opens directions from the AQI activity's current
 * position to an AQI entry's coordinates. Every other type opens the forms screen with a
 * complaint's images serialized as JSON.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.valletia.saans.data.database.table.ComplaintImages;
import com.valletia.saans.data.network.api.response.aqi.AQIData;
import com.valletia.saans.view.activity.aqi.AQIActivity;
import com.valletia.saans.view.activity.event.EventsActivity;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;

import java.util.Objects;

import adapter.ComplaintImageAdapter;
import app.forms2.AppUtils;

public final class ActionClickListener implements View.OnClickListener {
  public final Object target;
  public final Object data;
  public final int type;

  public ActionClickListener(Object target, Object data, int type) {
    this.type = type;
    this.target = target;
    this.data = data;
  }

  @Override
  public final void onClick(View view) {
    // A target or data of a class other than the one the chosen case expects fails here with a
    // ClassCastException.
    switch (type) {
      case 0:
        AQIActivity aqiActivity = (AQIActivity) target;
        AQIData aqiData = (AQIData) data;
        int state = AQIActivity.INITIAL_STATE;
        Objects.requireNonNull(aqiActivity);
        // Both coordinates must be present; if either is null the click does nothing. Each point
        // is formatted as "latitude,longitude", so 31.5 and 74.3 give "31.5,74.3".
        if (aqiData.getLat() != null && aqiData.getLng() != null) {
          String currentLatLngString = aqiActivity.currentLatLng.latitude + ","
              + aqiActivity.currentLatLng.longitude;
          String destLatLngString = aqiData.getLat() + ","
              + aqiData.getLng();
          Context context = aqiActivity.context;
          AppUtils.openDirections(context, currentLatLngString,
                destLatLngString);
        }
        break;
      // Case 1 falls through into default, so any type other than 0 takes this branch.
      case 1:
      default:
        ComplaintImageAdapter complaintImageAdapter = (ComplaintImageAdapter) 
                target;
        ComplaintImages complaintImages = (ComplaintImages) data;
        // The adapter's context must be an EventsActivity, or this cast throws.
        Activity eventsActivity = (EventsActivity)
            complaintImageAdapter.context;
        Objects.requireNonNull(eventsActivity);
        Intent intent = new Intent();
        // Gson turns the whole ComplaintImages object into one JSON string, which is sent under
        // complaint_data together with visitType set to sansSurvey.
        String intentData = new Gson().toJson(complaintImages);
        intent.putExtra("visitType", "sansSurvey");
        intent.putExtra("complaint_data", intentData);
        Intent it = new Intent(eventsActivity, 
                FormsParentFragmentActivity.class);
        it.putExtra("complaint_data", intentData).putExtra("visitType", 
                "sansSurvey");
        eventsActivity.startActivity(it);
    }
  }
}

/*
 * Opens directions from the adapter's location to one AQI reading when a row's map image is
 * tapped. The origin is built as text and passed, with the reading's getGeo value and the holder's
 * context, to AppUtils.openDirections.
 */
package app.aqi.history;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.valletia.saans.data.network.api.response.aqi.aqicn.AQICNDataRs;

import app.forms2.AppUtils;

public final class AqiItemClickListener implements View.OnClickListener {
    public final AqiViewHolder holder;
    public final LatLng location;
    public final AQICNDataRs aqi;

    public AqiItemClickListener(AqiViewHolder aqiViewHolder, LatLng latLng, AQICNDataRs aQICNDataRs) {
        this.holder = aqiViewHolder;
        this.location = latLng;
        this.aqi = aQICNDataRs;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AqiViewHolder aqiViewHolder = this.holder;
        LatLng latLng = this.location;
        AQICNDataRs aQICNDataRs = this.aqi;

        // Origin as "latitude,longitude"
        StringBuilder ts=new StringBuilder();
        // StringBuilder appends each double in Java's default form, so latitude 31.5 and longitude
        // 74.3 give "31.5,74.3".
        ts.append(latLng.latitude);
        ts.append(",");
        ts.append(latLng.longitude);
        String result=ts.toString();
        // The destination is whatever getGeo returns, and its format is handled by
        // AppUtils.openDirections.
        AppUtils.openDirections(aqiViewHolder.context,result, aQICNDataRs.getGeo());

    }
}

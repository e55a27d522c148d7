/*
 * Gathers the common request fields: a key copied from NetworkHelper at creation, fixed imei and
 * version strings, and the position as text. getDefaultJSON copies the same five values into an
 * org.json object.
 */
package com.valletia.saans.data.network.api.request;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

import app.network.NetworkHelper;

public class DefaultRequest implements Serializable {
    @Expose
    @SerializedName("apiKey")
    public String apiKey = NetworkHelper.apiKey;

    @Expose
    @SerializedName("imei")
    public String imei = "123";

    @Expose
    @SerializedName("versionCode")
    public String versionCode = "3";

    @Expose
    @SerializedName("latitude")
    public String latitude;

    @Expose
    @SerializedName("longitude")
    public String longitude;

    /**
     * Converts each coordinate by string concatenation, so a LatLng of 24.86, 67.0 gives "24.86"
     * and "67.0". A null LatLng sets both to "0.0".
     */
    public DefaultRequest(LatLng latLng) {
        String lon, lat;
        if (latLng != null) {
            lat = latLng.latitude + "";
            lon = latLng.longitude + "";
        } else lon = lat = "0.0";

        latitude = lat;
        longitude = lon;
    }

    /**
     * Any exception from put is swallowed, so the returned object may lack the keys after the one
     * that failed.
     */
    public JSONObject getDefaultJSON() {
        JSONObject object = new JSONObject();
        try {
            object.put("apiKey", apiKey);
            object.put("latitude", latitude);
            object.put("longitude", longitude);
            object.put("imei", imei);
            object.put("versionCode", versionCode);
        } catch (Exception ignored) {
        }
        return object;
    }
}

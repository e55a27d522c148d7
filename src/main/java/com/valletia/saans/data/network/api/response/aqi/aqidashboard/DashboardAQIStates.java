/*
 * Holds the single "average_aqi" value Gson reads from a dashboard reply; the boxed Double stays
 * null when the key is missing or null.
 */
package com.valletia.saans.data.network.api.response.aqi.aqidashboard;

import com.google.gson.annotations.SerializedName;

public class DashboardAQIStates {

    @SerializedName("average_aqi")
    public Double average_aqi;

    public DashboardAQIStates() {
    }

    public Double getAverage_aqi() {
        return average_aqi;
    }

    public void setAverage_aqi(Double average_aqi) {
        this.average_aqi = average_aqi;
    }
}

/*
 * Wraps the dashboard payload: Gson fills the inherited ServerResponse fields from the top-level
 * JSON and reads the nested "data" object into a DashboardAQIStates.
 */
package com.valletia.saans.data.network.api.response.aqi.aqidashboard;

import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.response.ServerResponse;

public class DashboardAQIStatesResponse extends ServerResponse {

    /**
     * Null when the reply has no "data" object, so check it before calling getAverage_aqi on the
     * result.
     */
    @SerializedName("data")
    public DashboardAQIStates dashboardAQIStates;

    public DashboardAQIStatesResponse() {
    }

    public DashboardAQIStates getDashboardAQIStates() {
        return dashboardAQIStates;
    }

    public void setDashboardAQIStates(DashboardAQIStates dashboardAQIStates) {
        this.dashboardAQIStates = dashboardAQIStates;
    }
}

/*
 * Pairs an integer app version with an activity date-time string. Gson writes them as
 * "app_version" and "activity_datetime". The constructor sets both, and the accessors read or
 * replace them unchanged.
 */
package com.valletia.saans.data.network.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppData implements Serializable {
    @Expose
    @SerializedName("app_version")
    private int appVersion;
    @Expose
    @SerializedName("activity_datetime")
    private String activityDateTime;

    /**
     * Takes the date-time as an already formatted string, with no parsing or format check here.
     */
    public AppData(int appVersion, String activityDateTime) {
        this.appVersion = appVersion;
        this.activityDateTime = activityDateTime;
    }

    public String getActivityDateTime() {
        return activityDateTime;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public void setActivityDateTime(String activityDateTime) {
        this.activityDateTime = activityDateTime;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }
}

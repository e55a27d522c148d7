/*
 * Builds the body of an attendance request. It holds who checked in (user id, mobile number, user
 * type), where (latitude and longitude as strings), when (date_time) and the check status. Callers
 * either pass all seven values to the full constructor or start empty and use the setters, and
 * Gson writes each field under its snake_case key. Nothing is checked or formatted here, so
 * coordinates and time must already be strings in the form the receiver expects.
 */
package com.valletia.saans.data.network.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceRequest {
    @Expose
    @SerializedName("mobile_number")
    private String mobile_number;
    /**
     * This is a boxed Long, so it can be left null. Gson by default leaves null fields out of the
     * JSON rather than writing null.
     */
    @SerializedName("user_id")
    private Long user_id;

    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("user_type")
    private String user_type;

    @Expose
    @SerializedName("date_time")
    private String date_time;

    @Expose
    @SerializedName("check_status")
    private String check_status;

    /**
     * Leaves every field null until the setters fill it.
     */
    public AttendanceRequest() {}

    /**
     * Arguments run user id, mobile number, latitude, longitude, user type, date-time, then
     * status. Every argument after the id is a String, so swapping two of them still compiles.
     */
    public AttendanceRequest(Long user_id, String mobile_number, String latitude, String longitude, String user_type, String date_time, String check_status) {
        this.user_id = user_id;
        this.mobile_number = mobile_number;
        this.latitude = latitude;
        this.longitude = longitude;
        this.user_type = user_type;
        this.date_time = date_time;
        this.check_status = check_status;
    }

    public String getCheck_status() {
        return check_status;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public Long getUser_id() {
        return user_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setCheck_status(String check_status) {
        this.check_status = check_status;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }
}

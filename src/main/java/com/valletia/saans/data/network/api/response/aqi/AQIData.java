/*
 * Holds one record of the data list in AQIResponse, read by Gson from snake_case keys. Every value
 * except id is kept as a String, including coordinates, concentration, the PEQS value and
 * timestamps, so any numeric or date use needs parsing by the caller. A key missing from the JSON
 * leaves its field null, and the getters and setters do no conversion or checking.
 */
package com.valletia.saans.data.network.api.response.aqi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AQIData {

    /**
     * Boxed Integer, so it is null when the reply omits id.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Read from latitude and longitude but exposed as getLat and getLng. For numbers,
     * Double.parseDouble turns "31.5" into 31.5, throws NumberFormatException on malformed text
     * and throws NullPointerException on a missing value.
     */
    @SerializedName("latitude")
    @Expose
    private String lat;
    @SerializedName("longitude")
    @Expose
    private String lng;
    /**
     * Like concentration and peqs_value, this stays raw text, so comparing two readings as numbers
     * needs parsing first.
     */
    @SerializedName("aqi_input")
    @Expose
    private String aqiInput;
    @SerializedName("concentration")
    @Expose
    private String concentration;
    @SerializedName("peqs_value")
    @Expose
    private String peqsValue;
    @SerializedName("authority_responsible")
    @Expose
    private String authorityResponsible;
    /**
     * Both timestamps are stored exactly as sent; no format is assumed or checked here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("station")
    @Expose
    private String station;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("average_time")
    @Expose
    private String averageTime;

    public String getAqiInput() {
        return aqiInput;
    }

    public String getAuthorityResponsible() {
        return authorityResponsible;
    }

    public String getAverageTime() {
        return averageTime;
    }

    public String getConcentration() {
        return concentration;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getLocation() {
        return location;
    }

    public String getPeqsValue() {
        return peqsValue;
    }

    public String getStation() {
        return station;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAqiInput(String aqiInput) {
        this.aqiInput = aqiInput;
    }

    public void setAuthorityResponsible(String authorityResponsible) {
        this.authorityResponsible = authorityResponsible;
    }

    public void setAverageTime(String averageTime) {
        this.averageTime = averageTime;
    }

    public void setConcentration(String concentration) {
        this.concentration = concentration;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPeqsValue(String peqsValue) {
        this.peqsValue = peqsValue;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}

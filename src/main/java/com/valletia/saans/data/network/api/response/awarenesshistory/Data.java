/*
 * Maps one awareness activity record from JSON into a plain Serializable bean. Gson fills the
 * private fields by their snake_case keys, and the getters and setters only read and write those
 * fields with no conversion. Counts and ids are boxed Integers, and everything else, including
 * coordinates and timestamps, stays a String, so any parsing falls to whoever reads the record.
 */
package com.valletia.saans.data.network.api.response.awarenesshistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    @SerializedName("activity_type")
    @Expose
    private String activityType;
    @SerializedName("audience")
    @Expose
    private String audience;
    @SerializedName("outcome")
    @Expose
    private String outcome;
    /**
     * Boxed so a missing or null "participant" stays null instead of becoming 0; unboxing it into
     * an int without a check throws NullPointerException.
     */
    @SerializedName("participant")
    @Expose
    private Integer participant;
    /**
     * Kept as raw text; turning it into a number, e.g. with Double.parseDouble, is left to the
     * reader and throws NumberFormatException on empty or malformed text. The same holds for
     * longitude.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("proof")
    @Expose
    private String proof;
    /**
     * Both timestamps are stored unparsed, in whatever format the JSON carries.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("other_audience")
    @Expose
    private String otherAudience;

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getAudience() {
        return audience;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    public String getOutcome() {
        return outcome;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public Integer getParticipant() {
        return participant;
    }

    public void setParticipant(Integer participant) {
        this.participant = participant;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProof() {
        return proof;
    }

    public void setProof(String proof) {
        this.proof = proof;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOtherAudience() {
        return otherAudience;
    }

    public void setOtherAudience(String otherAudience) {
        this.otherAudience = otherAudience;
    }
}

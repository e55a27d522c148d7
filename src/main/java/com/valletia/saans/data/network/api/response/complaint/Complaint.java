/*
 * Holds one complaint as read from or built for the complaints API. Gson maps each snake_case key
 * to a field, and the two constructors let code build instances by hand, one with only status,
 * remarks and time and one with a full record. Only type, category, source, status, id and the two
 * numbered pictures have setters, so every other field stays fixed once construction or
 * deserialization is done.
 */
package com.valletia.saans.data.network.api.response.complaint;

import com.google.gson.annotations.SerializedName;

/**
 * With no no-argument constructor, Gson creates instances without running either constructor
 * below, so fields absent from the JSON keep Java defaults: null for strings and 0 for ints.
 */
public class Complaint {

    /**
     * These three are public as well as having accessors, so they can be written directly without
     * going through the setters.
     */
    @SerializedName("complaint_type")
    public String complaint_type;
    @SerializedName("category")
    public String category;
    @SerializedName("source")
    public String source;
    /**
     * Primitive int: a missing "complaint_status" reads as 0, so a status of 0 cannot be told
     * apart from an absent one.
     */
    @SerializedName("complaint_status")
    private int complaint_status;
    @SerializedName("incident_picture_one")
    private String incident_picture_one;
    @SerializedName("incident_picture_two")
    private String incident_picture_two;
    @SerializedName("date_time")
    private String dateTime;
    /**
     * Also primitive, so a missing "user_id" or "id" reads as 0 rather than null.
     */
    @SerializedName("user_id")
    private int userId;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("complaints")
    private String complaints;
    @SerializedName("items_eng")
    private String items_eng;
    @SerializedName("items_urdu")
    private String items_urdu;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private int id;
    @SerializedName("remarks")
    private String remarks;
    /**
     * A separate key from "incident_picture_one" and "incident_picture_two", with only a getter,
     * so all three can be read independently.
     */
    @SerializedName("incident_picture")
    private String incidentPicture;
    @SerializedName("longitude")
    private String longitude;


    /**
     * Builds a partial complaint: every other field keeps its default, so getId and getUserId
     * return 0 and getLatitude, getLongitude and getComplaints return null, and those three have
     * no setter to fill them later.
     */
    public Complaint(int complaint_status, String remarks, String dateTime) {
        this.remarks = remarks;
        this.complaint_status = complaint_status;
        this.dateTime = dateTime;
    }

    /**
     * Copies a full record but leaves complaint_type, category, source and both numbered pictures
     * null; those can be filled afterwards through their setters.
     */
    public Complaint(String dateTime, int userId, String latitude, String complaints, String items_eng, String items_urdu, String createdAt, int id, String remarks, String incidentPicture, String longitude, int complaint_status) {
        this.dateTime = dateTime;
        this.userId = userId;
        this.latitude = latitude;
        this.complaints = complaints;
        this.items_eng = items_eng;
        this.items_urdu = items_urdu;
        this.createdAt = createdAt;
        this.id = id;
        this.remarks = remarks;
        this.incidentPicture = incidentPicture;
        this.longitude = longitude;
        this.complaint_status = complaint_status;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getComplaint_status() {
        return complaint_status;
    }

    public void setComplaint_status(int complaint_status) {
        this.complaint_status = complaint_status;
    }

    public String getComplaint_type() {
        return complaint_type;
    }

    public void setComplaint_type(String complaint_type) {
        this.complaint_type = complaint_type;
    }

    public String getComplaints() {
        return complaints;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIncidentPicture() {
        return incidentPicture;
    }

    public String getIncident_picture_one() {
        return incident_picture_one;
    }

    public void setIncident_picture_one(String incident_picture_one) {
        this.incident_picture_one = incident_picture_one;
    }

    public String getIncident_picture_two() {
        return incident_picture_two;
    }

    public void setIncident_picture_two(String incident_picture_two) {
        this.incident_picture_two = incident_picture_two;
    }

    public String getItems_eng() {
        return items_eng;
    }

    public String getItems_urdu() {
        return items_urdu;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getUserId() {
        return userId;
    }
}

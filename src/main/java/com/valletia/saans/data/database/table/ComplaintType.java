/*
 * Plain data holder read and written by Gson through the @SerializedName keys. The primitive id
 * reads as 0 when the key is absent.
 */
package com.valletia.saans.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Complaint type: Room row of table ComplaintType and Gson model of the sign-in and master-data
 * lists; the JSON key "complaint_type" fills the name field.
 */
public class ComplaintType {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("complaint_type")
    private String name;

    @SerializedName("complaint_type_ur")
    private String complaint_type_ur;

    @Expose
    @SerializedName("status")
    private String status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getComplaint_type_ur() {
        return complaint_type_ur;
    }

    public String getStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setComplaint_type_ur(String complaint_type_ur) {
        this.complaint_type_ur = complaint_type_ur;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

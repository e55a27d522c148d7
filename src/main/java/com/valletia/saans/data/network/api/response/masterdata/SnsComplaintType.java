/*
 * Describes one complaint type as a Gson-mapped Serializable bean with a name, a boxed id and a
 * text status.
 */
package com.valletia.saans.data.network.api.response.masterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SnsComplaintType implements Serializable {

    @SerializedName("complaint_type")
    @Expose
    private String complaintType;
    /**
     * Boxed, so an absent "id" is null rather than 0, and two ids should be compared with equals,
     * since == on Integer compares references outside the small cached range.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("status")
    @Expose
    private String status;

    public String getComplaintType() {
        return complaintType;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

/*
 * Describes one complaint category as a Gson-mapped Serializable bean, linked to a complaint type
 * and a department by the numeric ids under "complaint_type_id" and "department_id". Every id is a
 * boxed Integer, so a missing key gives null and unboxing it without a check throws
 * NullPointerException.
 */
package com.valletia.saans.data.network.api.response.masterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SnsCategory implements Serializable {

    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("complaint_type_id")
    @Expose
    private Integer complaintTypeId;
    @SerializedName("department_id")
    @Expose
    private Integer departmentId;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The status is kept as text exactly as received; nothing here interprets or checks it.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Integer getComplaintTypeId() {
        return complaintTypeId;
    }

    public void setComplaintTypeId(Integer complaintTypeId) {
        this.complaintTypeId = complaintTypeId;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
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

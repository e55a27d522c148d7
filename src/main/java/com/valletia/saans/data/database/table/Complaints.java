/*
 * Carries one complaint as strings keyed for Gson: category, sub-category, type, remarks and an
 * image path, plus an integer id. Every field is public and also has a plain getter and setter, so
 * callers may read or write either way with the same effect. Nothing is validated.
 */
package com.valletia.saans.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Complaints {

    @SerializedName("complaintCategory")
    public String complaintCategory;

    @SerializedName("complaintImagePath")
    public String complaintImagePath;

    @SerializedName("complaintSubCategory")
    public String complaintSubCategory;

    @SerializedName("complaintType")
    public String complaintType;

    /**
     * The id is a primitive int, so a missing "id" key in parsed JSON leaves it at 0 rather than
     * null.
     */
    @Expose
    @SerializedName("id")
    public int id;

    /**
     * Remarks stay null when the JSON omits the key, so code that shows them must handle that
     * case.
     */
    @SerializedName("remarks")
    public String remarks;

    public String getComplaintCategory() {
        return complaintCategory;
    }

    public String getComplaintImagePath() {
        return complaintImagePath;
    }

    public String getComplaintSubCategory() {
        return complaintSubCategory;
    }

    public String getComplaintType() {
        return complaintType;
    }

    public int getId() {
        return id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setComplaintCategory(String complaintCategory) {
        this.complaintCategory = complaintCategory;
    }

    public void setComplaintImagePath(String complaintImagePath) {
        this.complaintImagePath = complaintImagePath;
    }

    public void setComplaintSubCategory(String complaintSubCategory) {
        this.complaintSubCategory = complaintSubCategory;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}

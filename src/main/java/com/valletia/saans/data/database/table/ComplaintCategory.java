/*
 * Plain data holder filled by Gson from JSON and read through its getters and setters. Each field
 * is tied to its JSON key by @SerializedName rather than by its Java name. All ids are primitive
 * ints, so a key missing from the JSON leaves 0 rather than null.
 */
package com.valletia.saans.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Complaint category: Room row of table ComplaintCategory and Gson model of the sign-in and
 * master-data lists; "category" fills the name and "complaint_type_id" the complaint type it
 * belongs to.
 */
public class ComplaintCategory {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("category")
    private String name;

    @SerializedName("category_ur")
    private String category_ur;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The JSON key complaint_type_id lands in complaint_id. Renaming the field is safe, but
     * changing the annotation breaks parsing.
     */
    @Expose
    @SerializedName("complaint_type_id")
    private int complaint_id;

    @Expose
    @SerializedName("department_id")
    private int department_id;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategory_ur() {
        return category_ur;
    }

    public String getStatus() {
        return status;
    }

    public int getComplaint_id() {
        return complaint_id;
    }

    public int getDepartment_id() {
        return department_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategory_ur(String category_ur) {
        this.category_ur = category_ur;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setComplaint_id(int complaint_id) {
        this.complaint_id = complaint_id;
    }

    public void setDepartment_id(int department_id) {
        this.department_id = department_id;
    }
}

/*
 * Models one complaint sub-category as Gson maps it to and from JSON. The key "source" lands in
 * name and "category_id" lands in complaintCategory_id, while the other keys keep their own names.
 * Accessors pass values through unchanged, except the department id, which is boxed on read and
 * unboxed on write.
 */
package com.valletia.saans.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintSubCategory {

    @Expose
    @SerializedName("source")
    private String name;

    @Expose
    @SerializedName("status")
    private String status;

    @SerializedName("source_ur")
    public String source_ur;

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("category_id")
    private int complaintCategory_id;

    @Expose
    @SerializedName("department_id")
    private int departmentId;

    public int getComplaintCategory_id() {
        return complaintCategory_id;
    }

    /**
     * Boxes the primitive field, so the result is never null, and an unset department id reads
     * back as 0.
     */
    public Integer getDepartmentId() {
        return departmentId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSource_ur() {
        return source_ur;
    }

    public String getStatus() {
        return status;
    }

    public void setComplaintCategory_id(int complaintCategory_id) {
        this.complaintCategory_id = complaintCategory_id;
    }

    /**
     * Unboxes into an int field, so passing null throws NullPointerException.
     */
    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSource_ur(String source_ur) {
        this.source_ur = source_ur;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}

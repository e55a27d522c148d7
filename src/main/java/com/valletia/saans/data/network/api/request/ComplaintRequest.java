/*
 * Identifies one complaint for a request by a user id and a complaint number, which Gson writes
 * under "user_id" and "complaint_number".
 */
package com.valletia.saans.data.network.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComplaintRequest implements Serializable {

    /**
     * This is a primitive int, so an unset user id is written as 0, not left out.
     */
    @Expose
    @SerializedName("user_id")
    private int user_id;

    public String getComplaint_number() {
        return complaint_number;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setComplaint_number(String complaint_number) {
        this.complaint_number = complaint_number;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    @Expose
    @SerializedName("complaint_number")
    private String complaint_number;

}

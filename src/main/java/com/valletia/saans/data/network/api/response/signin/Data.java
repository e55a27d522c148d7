/*
 * Carries the body of a sign-in reply as Gson binds it: the user record, lists of complaint types,
 * categories and sub-categories, selected events, a message, an access token and OTP fields. Gson
 * runs the implicit no-arg constructor first, so a field initializer survives only when its key is
 * missing. A JSON null overwrites the initializer with null. Each getter and setter passes the
 * reference straight through, with no copying and no checks.
 */
package com.valletia.saans.data.network.api.response.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.database.table.ComplaintCategory;
import com.valletia.saans.data.database.table.ComplaintSubCategory;
import com.valletia.saans.data.database.table.ComplaintType;
import com.valletia.saans.data.database.table.EventItem;

import java.util.ArrayList;
import java.util.List;

public class Data {

    /**
     * This starts as an empty list, so a reply without this key still gives something to iterate.
     * An explicit JSON null, or a null passed to the setter, replaces it with null.
     * complaintSubCategories and complaintCategories follow the same rule.
     */
    @SerializedName("complaint_types")
    private List<ComplaintType> complaintTypes = new ArrayList<>();
    @SerializedName("msg")
    private String msg;
    /**
     * This field has no initializer, so it is null when the reply omits "select_events", unlike
     * the complaint lists.
     */
    @SerializedName("select_events")
    private List<EventItem> selectEvents;
    @SerializedName("user")
    private User user;
    @SerializedName("user_id")
    public String user_id;
    @SerializedName("complaint_sub_categories")
    private List<ComplaintSubCategory> complaintSubCategories = new ArrayList<>();
    @SerializedName("complaint_categories")
    private List<ComplaintCategory> complaintCategories = new ArrayList<>();
    @Expose
    @SerializedName("access_token")
    private String access_token = "";

    /**
     * For OTP get key
     */
    @SerializedName("otp_status")
    public Boolean otp_status = false;
    /**
     * This field is a boxed Long, so a missing "otp" leaves null here. The send-OTP Data reads the
     * same key into an int that defaults to 0.
     */
    @SerializedName("otp")
    public Long otpCode;

    public String getAccess_token() {
        return access_token;
    }

    public List<ComplaintCategory> getComplaintCategories() {
        return complaintCategories;
    }

    public List<ComplaintSubCategory> getComplaintSubCategories() {
        return complaintSubCategories;
    }

    public List<ComplaintType> getComplaintTypes() {
        return complaintTypes;
    }

    public String getMsg() {
        return msg;
    }

    public Long getOtpCode() {
        return otpCode;
    }

    public Boolean getOtp_status() {
        return otp_status;
    }

    public List<EventItem> getSelectEvents() {
        return selectEvents;
    }

    public User getUser() {
        return user;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setComplaintCategories(List<ComplaintCategory> complaintCategories) {
        this.complaintCategories = complaintCategories;
    }

    public void setComplaintSubCategories(List<ComplaintSubCategory> complaintSubCategories) {
        this.complaintSubCategories = complaintSubCategories;
    }

    public void setComplaintTypes(List<ComplaintType> complaintTypes) {
        this.complaintTypes = complaintTypes;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOtpCode(Long otpCode) {
        this.otpCode = otpCode;
    }

    public void setOtp_status(Boolean otp_status) {
        this.otp_status = otp_status;
    }

    public void setSelectEvents(List<EventItem> selectEvents) {
        this.selectEvents = selectEvents;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}

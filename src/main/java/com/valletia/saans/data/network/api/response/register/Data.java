/*
 * Holds the registration reply payload: a message, an OTP code, an OTP status flag and a user id.
 * Apart from msg, the fields are public, so they can be set directly as well as through setters.
 */
package com.valletia.saans.data.network.api.response.register;

import com.google.gson.annotations.SerializedName;

public class Data {
    public Data(){

    }
    @SerializedName("msg")
    private String msg;

    @SerializedName("otp")
    public Long otpCode;

    /**
     * Starts false so a reply without otp_status reads as false. An explicit JSON null replaces it
     * with null, and unboxing that null throws.
     */
    @SerializedName("otp_status")
    public Boolean otp_status=false;

    @SerializedName("user_id")
    public String user_id;

    public String getMsg() {
        return msg;
    }

    public Long getOtpCode() {
        return otpCode;
    }

    public Boolean getOtp_status() {
        return otp_status;
    }

    public String getUser_id() {
        return user_id;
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

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}

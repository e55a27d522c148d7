/*
 * Holds the body of a send-OTP reply as Gson binds it. The primitive fields read 0 or false when
 * their key is missing.
 */
package com.valletia.saans.data.network.api.response.sendOtp;

import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("msg")
    private String msg;
    @SerializedName("otp")
    private int otp;
    @SerializedName("otp_status")
    private boolean otpStatus;

    public String getMsg() {
        return msg;
    }

    public int getOtp() {
        return otp;
    }

    public boolean isOtpStatus() {
        return otpStatus;
    }

}

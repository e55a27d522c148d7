/*
 * Carries a mobile number, password, OTP code and forget flag for Gson under "mobile_number",
 * "password", "otp" and "is_forget".
 */
package com.valletia.saans.data.network.api.request;

import com.google.gson.annotations.SerializedName;

public class OTPRequest {
    @SerializedName("mobile_number")
    private String mobileNumber;

    @SerializedName("password")
    private String password;

    /**
     * The boxed types here and on is_forget let a field stay null. Gson by default omits null
     * fields, so a request built with only some setters called sends only those keys.
     */
    @SerializedName("otp")
    private Long otpCode;


    @SerializedName("is_forget")
    public Boolean is_forget;

    public Boolean getIs_forget() {
        return is_forget;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public Long getOtpCode() {
        return otpCode;
    }

    public String getPassword() {
        return password;
    }

    public void setIs_forget(Boolean is_forget) {
        this.is_forget = is_forget;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtpCode(Long otpCode) {
        this.otpCode = otpCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

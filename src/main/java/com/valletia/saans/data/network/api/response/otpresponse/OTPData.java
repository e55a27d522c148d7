/*
 * Gson data holder. The boxed id stays null when its key is absent, while the primitive
 * otpGenerate reads as 0.
 */
package com.valletia.saans.data.network.api.response.otpresponse;

import com.google.gson.annotations.SerializedName;

/**
 * The user an OTP call was about, and the code that allows the next step (a password change).
 */
public class OTPData {

    @SerializedName("id")
    private Integer id;
    @SerializedName("otp_generate")
    private int otpGenerate;

    public Integer getId() {
        return id;
    }

    public int getOtpGenerate() {
        return otpGenerate;
    }
}

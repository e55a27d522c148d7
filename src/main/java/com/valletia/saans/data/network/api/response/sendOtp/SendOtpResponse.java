/*
 * Wraps the send-OTP body found under the "data" key. Gson also binds the fields declared in
 * ServerResponse from the same JSON object.
 */
package com.valletia.saans.data.network.api.response.sendOtp;

import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.response.ServerResponse;

public class SendOtpResponse extends ServerResponse{

    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

}

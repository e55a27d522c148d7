/*
 * Extends the shared ServerResponse envelope with the JSON data object, parsed into OTPData. The
 * field stays null when the key is absent.
 */
package com.valletia.saans.data.network.api.response.otpresponse;

import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.response.ServerResponse;

public class OTPResponse extends ServerResponse {

    public OTPResponse() {
        super();
    }

    @SerializedName("data")
    private OTPData data;

    public OTPData getData() {
        return data;
    }

    public void setData(OTPData data) {
        this.data = data;
    }
}

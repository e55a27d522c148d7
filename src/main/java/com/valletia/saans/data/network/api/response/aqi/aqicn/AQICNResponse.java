/*
 * Extends ServerResponse with the data object, which Gson unpacks into CNDATA, while the parent
 * reads the status, message and code keys.
 */
package com.valletia.saans.data.network.api.response.aqi.aqicn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.response.ServerResponse;

public class AQICNResponse extends ServerResponse {
    @SerializedName("data")
    @Expose
    public CNDATA cndata;

    public CNDATA getCndata() {
        return cndata;
    }

    public void setCndata(CNDATA cndata) {
        this.cndata = cndata;
    }
}

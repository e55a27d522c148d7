/*
 * Wraps the list of GisItem records found under "data". The list is null when the reply omits that
 * key.
 */
package com.valletia.saans.data.network.api.response.stubbleBurningResponse;

import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.response.ServerResponse;

import java.util.List;

public class StubbleBurningResponse extends ServerResponse {
    @SerializedName("data")
    private List<GisItem> data;

    public List<GisItem> getData() {
        return data;
    }
}

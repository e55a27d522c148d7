package com.valletia.saans.data.network.api.response.rasta.trafficAdvisory;

import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.response.ServerResponse;

/**
 * Extends ServerResponse with the advisory payload held under the data key.
 */
public class TrafficResponse extends ServerResponse {

    public TrafficResponse() {
        // Gson calls this no-argument constructor, so getData stays non-null when data is absent.
        // An explicit null in the JSON still overwrites it, and the inner list can still be null.
        data=new TrafficAdvisory();
    }

    @SerializedName("data")
    private TrafficAdvisory data;

    public TrafficAdvisory getData() {
        return data;
    }
}

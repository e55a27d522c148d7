/*
 * Response wrapper: the common ServerResponse fields plus a list under the key "data", which is
 * null when the key is absent.
 */
package com.valletia.saans.data.network.api.response.awarenesshistory;

import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.response.ServerResponse;

import java.util.List;

/**
 * The user's awareness activities, newest last.
 */
public class AwarenessHistory extends ServerResponse {

    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }
}

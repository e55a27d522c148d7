/*
 * Response wrapper: the common ServerResponse fields plus a list read from "data", which is null
 * when the key is missing.
 */
package com.valletia.saans.data.network.api.response.socialmediahistory;

import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.response.ServerResponse;

import java.util.List;

/**
 * The user's social-media activities, newest last.
 */
public class SocialMediaHistory extends ServerResponse {

    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }
}

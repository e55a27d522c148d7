/*
 * Single-field request body. Gson reads the field directly when serializing, so only a setter
 * exists, and an unset id goes out as 0.
 */
package com.valletia.saans.data.network.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the awareness and social-media history calls: whose records to list.
 */
public class AwarenessSocialMediaHistoryRequest {

    @SerializedName("user_id")
    private int user_id;

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}

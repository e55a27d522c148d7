/*
 * Response wrapper: the common ServerResponse fields plus one User read from "data", which is null
 * if the key is absent.
 */
package com.valletia.saans.data.network.api.response.profile;

import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.signin.User;

/**
 * Reply to a profile update: the user as now stored.
 */
public class ProfileUpdateResponse extends ServerResponse {

    @SerializedName("data")
    private User data;

    public User getData() {
        return data;
    }
}

/*
 * Response wrapper: the common ServerResponse fields plus one Data object under "data", with a
 * setter for building replies in code.
 */
package com.valletia.saans.data.network.api.response.signin;

import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.response.ServerResponse;

public class SignInResponse extends ServerResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}

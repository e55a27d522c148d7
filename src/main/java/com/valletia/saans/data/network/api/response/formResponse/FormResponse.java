/*
 * Response wrapper: the common ServerResponse fields plus a list read from "data", which is null
 * when the key is missing from the reply.
 */
package com.valletia.saans.data.network.api.response.formResponse;

import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.response.ServerResponse;

import java.util.List;

/**
 * The user's inspection forms that are not complete yet.
 */
public class FormResponse extends ServerResponse {

    @SerializedName("data")
    private List<FormData> data;

    public List<FormData> getData() {
        return data;
    }
}

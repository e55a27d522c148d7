/*
 * Response wrapper: the common ServerResponse fields plus a list read from "data", which is null
 * when the key is missing from the reply.
 */
package com.valletia.saans.data.network.api.response.complaint;

import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.response.ServerResponse;

import java.util.List;

/**
 * The user's complaints, or the one a complaint number names.
 */
public class ComplaintResponse extends ServerResponse {

    @SerializedName("data")
    private List<Complaint> data;

    public List<Complaint> getData() {
        return data;
    }
}

package com.valletia.saans.data.network.api.response.masterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Entry of the master data's "user_type" list. Nothing reads it; it only has to parse.
 */
public class UserType implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("name")
    @Expose
    private String name;
}

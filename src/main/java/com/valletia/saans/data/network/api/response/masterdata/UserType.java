/*
 * Two-field data holder with no accessors. Gson sets the fields by reflection, and nothing here
 * reads them back.
 */
package com.valletia.saans.data.network.api.response.masterdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One kind of user (citizen, internee, ...) offered at registration.
 */
public class UserType implements Serializable {

    @SerializedName("id")
    private Long id;
    @SerializedName("name")
    private String name;
}

/*
 * Data holder that Gson fills through the @SerializedName keys. Implementing Serializable lets
 * instances travel through Java serialization, for example in a Bundle. Both timestamps are kept
 * as raw strings, and nothing here parses or compares them.
 */
package com.valletia.saans.data.network.api.response.masterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Green-engagement activity name in English and Urdu: master-data entry ("DDAwarnessMaster") and
 * row of table activity_names, whose id is NOT NULL.
 */
public class ActivityNames implements Serializable {

    /**
     * A primitive long, unlike the Long ids of the sibling models: an absent id deserializes as 0,
     * never null.
     */
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Holds the Urdu name beside the English one; either may be null if its key is missing.
     */
    @SerializedName("name_ur")
    @Expose
    private String name_ur;

    @SerializedName("created_at")
    @Expose
    private String created_at;

    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_ur() {
        return name_ur;
    }

    public void setName_ur(String name_ur) {
        this.name_ur = name_ur;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}

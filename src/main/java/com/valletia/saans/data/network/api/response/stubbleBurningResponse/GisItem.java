/*
 * Holds one GIS record of a stubble-burning report as Gson reads it: district, tehsil and mauza
 * names, area, coordinates, record id, data type and creation time. There are no setters, so its
 * values come only from deserialization.
 */
package com.valletia.saans.data.network.api.response.stubbleBurningResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GisItem implements Serializable {

    /**
     * These keys start with capitals, and Gson matches names case-sensitively. A server key "area"
     * would leave this field null.
     */
    @SerializedName("Area")
    private String area;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("District")
    private String district;
    /**
     * The coordinates stay strings, so converting them, for example with Double.parseDouble, falls
     * to callers, and a null here makes that conversion throw.
     */
    @SerializedName("Latitude")
    private String latitude;
    @SerializedName("Longitude")
    private String longitude;
    @SerializedName("Mauza")
    private String mauza;
    @SerializedName("record_id")
    private int recordId;
    @SerializedName("Tehsil")
    private String tehsil;

    @SerializedName("type_of_data")
    private String type_of_data;

    public String getArea() {
        return area;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDistrict() {
        return district;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMauza() {
        return mauza;
    }

    public int getRecordId() {
        return recordId;
    }

    public String getTehsil() {
        return tehsil;
    }

    public String getType_of_data() {
        return type_of_data;
    }
}

/*
 * Carries one district identifier, which Gson writes under the key district_id; because the field
 * is public, the accessors are optional.
 */
package com.valletia.saans.data.network.api.request.aqi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AQIRequest {

    @SerializedName("district_id")
    @Expose
    public String districtId;

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

}

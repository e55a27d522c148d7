/*
 * Extends ServerResponse with two lists that can arrive in the same reply. The data key holds
 * AQIData records and air_quality_data holds AQICNDataRs records; each list stays null when its
 * key is absent.
 */
package com.valletia.saans.data.network.api.response.aqi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.aqi.aqicn.AQICNDataRs;

import java.util.List;

public class AQIResponse extends ServerResponse {

    /**
     * The explicit null matches Java's default, so getData can return null and callers must check
     * before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<AQIData> data = null;

    @SerializedName("air_quality_data")
    @Expose
    public List<AQICNDataRs> airQualityDataList;

    public List<AQICNDataRs> getAirQualityDataList() {
        return airQualityDataList;
    }

    public List<AQIData> getData() {
        return data;
    }

    public void setAirQualityDataList(List<AQICNDataRs> airQualityDataList) {
        this.airQualityDataList = airQualityDataList;
    }

    public void setData(List<AQIData> data) {
        this.data = data;
    }
}

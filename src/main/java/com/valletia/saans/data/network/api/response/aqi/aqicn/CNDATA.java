/*
 * Wraps the air_quality_data list nested inside AQICNResponse's data object; the list is null when
 * the key is absent, so check before iterating.
 */
package com.valletia.saans.data.network.api.response.aqi.aqicn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CNDATA {

    @SerializedName("air_quality_data")
    @Expose
    public List<AQICNDataRs> dataRsList;

    public List<AQICNDataRs> getDataRsList() {
        return dataRsList;
    }

    public void setDataRsList(List<AQICNDataRs> dataRsList) {
        this.dataRsList = dataRsList;
    }
}

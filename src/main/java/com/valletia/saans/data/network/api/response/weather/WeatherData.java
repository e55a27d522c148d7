/*
 * Wraps the list of station readings that Gson reads from the JSON key air_quality_direction; the
 * list stays null when that key is absent from the reply.
 */
package com.valletia.saans.data.network.api.response.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeatherData
{
    @Expose
    @SerializedName("air_quality_direction")
    public List<WeatherDirectionData> dataWeatherList;

    public List<WeatherDirectionData> getDataWeatherList() {
        return dataWeatherList;
    }

    public void setDataWeatherList(List<WeatherDirectionData> dataWeatherList) {
        this.dataWeatherList = dataWeatherList;
    }
}

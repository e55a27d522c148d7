/*
 * Gives the reply of the weather endpoints, whose data key Gson maps into a WeatherData holding
 * the station list; getWeatherData returns null if that key is missing.
 */
package com.valletia.saans.data.network.api.response.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.response.ServerResponse;

public class WeatherDirectionResponse extends ServerResponse
{
    @Expose
    @SerializedName("data")
    public WeatherData weatherData;

    public WeatherData getWeatherData() {
        return weatherData;
    }

    public void setWeatherData(WeatherData weatherData) {
        this.weatherData = weatherData;
    }
}

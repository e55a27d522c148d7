/*
 * Holds one station's weather reading as Gson maps it from a JSON object inside WeatherData's
 * list, with a getter and setter per field and no logic of its own. Every reading except id and
 * status arrives as a String, so any arithmetic or comparison needs parsing at the call site. A
 * key missing from the JSON leaves its String null.
 */
package com.valletia.saans.data.network.api.response.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeatherDirectionData
{
    /**
     * Kept as the raw text from the server; no unit conversion or number check happens here.
     */
    @Expose
    @SerializedName("rain_mm")
    private String rainMm;
    /**
     * wind_time and wind_date arrive as separate strings; combining them into one moment is left
     * to callers.
     */
    @Expose
    @SerializedName("wind_time")
    private String windTime;
    /**
     * updated_at and created_at are plain strings; no date parsing is done, so format handling
     * falls to callers.
     */
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("station_name")
    private String stationName;
    @Expose
    @SerializedName("wind_direction")
    private String windDirection;
    @Expose
    @SerializedName("dewpoint")
    private String dewpoint;
    @Expose
    @SerializedName("visibility")
    private String visibility;
    @Expose
    @SerializedName("weather_forecast")
    private String weatherForecast;
    /**
     * A missing id or status key leaves these ints at 0, which cannot be told apart from a 0 the
     * server actually sent.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("air_pressure")
    private String air_pressure;
    @Expose
    @SerializedName("wind_speed")
    private String windSpeed;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("wind_date")
    private String windDate;
    @Expose
    @SerializedName("relative_humidity")
    private String relative_humidity;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("temperature")
    private String temperature;

    public String getAir_pressure() {
        return air_pressure;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDewpoint() {
        return dewpoint;
    }

    public int getId() {
        return id;
    }

    public String getRainMm() {
        return rainMm;
    }

    public String getRelative_humidity() {
        return relative_humidity;
    }

    public String getStationName() {
        return stationName;
    }

    public int getStatus() {
        return status;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getWeatherForecast() {
        return weatherForecast;
    }

    public String getWindDate() {
        return windDate;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public String getWindTime() {
        return windTime;
    }

    /**
     * Setters only write the field and run no checks, so a value set here is exactly what the
     * getters return.
     */
    public void setAir_pressure(String air_pressure) {
        this.air_pressure = air_pressure;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDewpoint(String dewpoint) {
        this.dewpoint = dewpoint;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRainMm(String rainMm) {
        this.rainMm = rainMm;
    }

    public void setRelative_humidity(String relative_humidity) {
        this.relative_humidity = relative_humidity;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setWeatherForecast(String weatherForecast) {
        this.weatherForecast = weatherForecast;
    }

    public void setWindDate(String windDate) {
        this.windDate = windDate;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public void setWindTime(String windTime) {
        this.windTime = windTime;
    }
}

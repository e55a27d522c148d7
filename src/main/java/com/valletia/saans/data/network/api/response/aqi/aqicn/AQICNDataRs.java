/*
 * Holds one station reading, used in both AQIResponse and CNDATA lists, filled by Gson from
 * snake_case keys. Most values stay Strings. aqi is an Integer, id and idx are Longs, and humidity
 * and wind_speed are typed Object so they accept whichever JSON type arrives. Any missing key
 * leaves its field null, and the accessors neither convert nor validate.
 */
package com.valletia.saans.data.network.api.response.aqi.aqicn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AQICNDataRs {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("geo")
    @Expose
    private String geo;
    @SerializedName("station")
    @Expose
    private String station;
    /**
     * Gson reads this as an integer. A quoted number such as "57" is parsed, but text that is not
     * an integer makes deserialization fail with JsonSyntaxException.
     */
    @SerializedName("aqi")
    @Expose
    private Integer aqi;
    @SerializedName("dominant_pollutant")
    @Expose
    private String dominantPollutant;
    @SerializedName("temperature")
    @Expose
    private String temperature;
    /**
     * As Object, Gson stores a JSON number as Double, text as String, an object as a map and an
     * array as a list; 60 arrives as 60.0, so callers must test the type before use.
     */
    @SerializedName("humidity")
    @Expose
    private Object humidity;
    @SerializedName("pressure")
    @Expose
    private String pressure;
    /**
     * Follows the same Object mapping as humidity, whereas wind_gust is fixed to String.
     */
    @SerializedName("wind_speed")
    @Expose
    private Object windSpeed;

    @SerializedName("wind_gust")
    @Expose
    private String windGust;
    @SerializedName("recorded_at")
    @Expose
    private String recordedAt;
    /**
     * id and idx are separate keys, and both are boxed Longs that may be null.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("idx")
    @Expose
    private Long idx;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Kept as sent; no mapping from aqi to this level happens in this class.
     */
    @SerializedName("aqi_level")
    @Expose
    private String aqiLevel;

    public Integer getAqi() {
        return aqi;
    }

    public String getAqiLevel() {
        return aqiLevel;
    }

    public String getCity() {
        return city;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDominantPollutant() {
        return dominantPollutant;
    }

    public String getGeo() {
        return geo;
    }

    public Object getHumidity() {
        return humidity;
    }

    public Long getId() {
        return id;
    }

    public Long getIdx() {
        return idx;
    }

    public String getPressure() {
        return pressure;
    }

    public String getRecordedAt() {
        return recordedAt;
    }

    public String getStation() {
        return station;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getWindGust() {
        return windGust;
    }

    public Object getWindSpeed() {
        return windSpeed;
    }

    public void setAqi(Integer aqi) {
        this.aqi = aqi;
    }

    public void setAqiLevel(String aqiLevel) {
        this.aqiLevel = aqiLevel;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDominantPollutant(String dominantPollutant) {
        this.dominantPollutant = dominantPollutant;
    }

    public void setGeo(String geo) {
        this.geo = geo;
    }

    public void setHumidity(Object humidity) {
        this.humidity = humidity;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdx(Long idx) {
        this.idx = idx;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public void setRecordedAt(String recordedAt) {
        this.recordedAt = recordedAt;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWindGust(String windGust) {
        this.windGust = windGust;
    }

    public void setWindSpeed(Object windSpeed) {
        this.windSpeed = windSpeed;
    }
}

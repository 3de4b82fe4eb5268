/*
 * Weather reading for one date as Gson reads it: temperatures, sun times, wind, a description and
 * a nested WeatherIcon. Apart from plain accessors, tempFormat turns the current temperature into
 * display text.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.utils.PriceFormat;

public class Weather {
    @Expose
    @SerializedName("date")
    private String date;
    /**
     * Boxed Float, so a missing reading stays null; tempFormat checks for that before using it.
     */
    @Expose
    @SerializedName("temperature")
    private Float temperature;
    /**
     * The JSON key is spelled "fellLike", the same as the field, so a reply using any other
     * spelling leaves this null.
     */
    @Expose
    @SerializedName("fellLike")
    private Float fellLike;
    @Expose
    @SerializedName("maxTemperature")
    private Float maxTemperature;
    @Expose
    @SerializedName("minTemperature")
    private Float minTemperature;
    @Expose
    @SerializedName("sunset")
    private String sunset;
    @Expose
    @SerializedName("sunrise")
    private String sunrise;
    /**
     * Nested object holding a day icon and a night icon; null when the reply has no "weatherIcon"
     * key.
     */
    @Expose
    @SerializedName("weatherIcon")
    private WeatherIcon weatherIcon;
    /**
     * Double, unlike the Float temperature fields.
     */
    @Expose
    @SerializedName("windSpeed")
    private Double windSpeed;
    @Expose
    @SerializedName("windDirection")
    private String windDirection;
    @Expose
    @SerializedName("description")
    private String description;

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public Float getFellLike() {
        return fellLike;
    }

    public Float getMaxTemperature() {
        return maxTemperature;
    }

    public Float getMinTemperature() {
        return minTemperature;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public Float getTemperature() {
        return temperature;
    }

    public WeatherIcon getWeatherIcon() {
        return weatherIcon;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public Double getWindSpeed() {
        return windSpeed;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFellLike(Float fellLike) {
        this.fellLike = fellLike;
    }

    public void setMaxTemperature(Float maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public void setMinTemperature(Float minTemperature) {
        this.minTemperature = minTemperature;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public void setTemperature(Float temperature) {
        this.temperature = temperature;
    }

    public void setWeatherIcon(WeatherIcon weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public void setWindSpeed(Double windSpeed) {
        this.windSpeed = windSpeed;
    }

    /**
     * A null temperature gives an empty string. Otherwise the float goes through
     * PriceFormat.priceFormat, and "°C" is appended to whatever text that returns, so the number's
     * layout depends on that helper rather than on the default float formatting.
     */
    public String tempFormat() {
        return this.temperature != null
                ? "".concat(String.format("%s°C", PriceFormat.priceFormat(this.temperature.floatValue())))
                : "";
    }
}

/*
 * Pair of weather icon identifiers, one for day and one for night, which Gson fills from the
 * "weatherIcon" object inside Weather.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeatherIcon {

    /**
     * Kept as a raw string; turning it into an image is left to the code that reads it.
     */
    @Expose
    @SerializedName("weatherIconDay")
    private String weatherIconDay;
    @Expose
    @SerializedName("weatherIconNight")
    private String weatherIconNight;

    public String getWeatherIconDay() {
        return weatherIconDay;
    }

    public String getWeatherIconNight() {
        return weatherIconNight;
    }

    public void setWeatherIconDay(String weatherIconDay) {
        this.weatherIconDay = weatherIconDay;
    }

    public void setWeatherIconNight(String weatherIconNight) {
        this.weatherIconNight = weatherIconNight;
    }
}

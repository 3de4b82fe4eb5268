/*
 * Holds the coordinates of a weather-forecast query as two boxed doubles, which Gson sends as
 * "latitude" and "longitude".
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the weather forecast call: where the forecast is for.
 */
public class GetWeatherForecastRequest {
    /**
     * Boxed, so an unset coordinate is omitted from the JSON instead of being sent as 0.0.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    public GetWeatherForecastRequest() {
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}

/*
 * Builds the body of a hotel suggestion request from a coordinate pair and paging settings given
 * at construction, with touchPoint set afterwards through its setter. Only touchPoint has a
 * getter, so the other fields are reached only through Gson serialization.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.service.model.BookerGetRequestsPaging;

/**
 * Request object of hotel suggestion
 */

public class HotelSuggestionRequestObject {
    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    @Expose
    @SerializedName("touchPoint")
    private String touchPoint;

    @Expose
    @SerializedName("paging")
    private BookerGetRequestsPaging paging;

    /**
     * Any of the three arguments may be null; they are stored as given.
     */
    public HotelSuggestionRequestObject(Double latitude, Double longitude, BookerGetRequestsPaging paging) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.paging = paging;
    }

    public String getTouchPoint() {
        return touchPoint;
    }

    public void setTouchPoint(String touchPoint) {
        this.touchPoint = touchPoint;
    }
}

/*
 * Gson envelope for the hotel markup list, with the status code read as a Long, a message, and the
 * list of hotel markup items.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookerGetHotelMarkupResponse {

    @SerializedName("code")
    @Expose
    public Long code = null;

    @SerializedName("message")
    @Expose
    public String message = null;

    @SerializedName("data")
    @Expose
    public List<BookerMarkupHotelItem> data = null;
}

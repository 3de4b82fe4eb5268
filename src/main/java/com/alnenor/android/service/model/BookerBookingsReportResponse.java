/*
 * Gson envelope for the bookings report call: a numeric status code, a message and the report
 * data, each null when absent from the JSON.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerBookingsReportResponse {

    @SerializedName("code")
    @Expose
    public Integer code = null;

    @SerializedName("data")
    @Expose
    public BookerGetBookingsReportResponseData data = null;

    @SerializedName("message")
    @Expose
    public String message = null;
}

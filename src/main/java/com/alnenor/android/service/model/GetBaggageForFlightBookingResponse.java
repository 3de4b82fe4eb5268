/*
 * Wrapper for the reply that lists baggage options for a flight booking: code, message and the
 * per-direction data.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBaggageForFlightBookingResponse {
    @Expose
    @SerializedName("code")
    public Integer code;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public GetBaggageForFlightBookingResponseData data;
}

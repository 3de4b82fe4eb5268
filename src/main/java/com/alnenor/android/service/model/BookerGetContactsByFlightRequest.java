/*
 * Request body asking for the contacts on a flight, keyed by flight code and departure date. The
 * only constructor takes both values, though the public fields can still be reassigned.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerGetContactsByFlightRequest {

    @SerializedName("flightCode")
    @Expose
    public String flightCode = null;

    @SerializedName("departureDate")
    @Expose
    public String departureDate = null;


    public BookerGetContactsByFlightRequest(String flightCode, String departureDate) {
        this.flightCode = flightCode;
        this.departureDate = departureDate;
    }
}

/*
 * Baggage options split by direction, with inbound likely null or absent when the JSON has no
 * "inbound" key.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBaggageForFlightBookingResponseData {

    @Expose
    @SerializedName("outbound")
    public List<FlightTicketBaggageItemObject> outbound;

    @Expose
    @SerializedName("inbound")
    public List<FlightTicketBaggageItemObject> inbound;

}

/*
 * Holds one set of round-trip results parsed by Gson: the reported total, a highlight count and
 * the ticket items themselves.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightGetRoundTripTicketDataObject {
    @Expose
    @SerializedName("total")
    public Integer total;

    @Expose
    @SerializedName("numHighlights")
    public Integer numHighlights;

    @Expose
    @SerializedName("tickets")
    public List<FlightGetTicketsResponseObjectTicketItem> tickets;
}

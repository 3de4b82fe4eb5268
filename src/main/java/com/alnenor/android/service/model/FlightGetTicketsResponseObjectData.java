/*
 * Payload of a one-way flight search. It carries a single tickets list with a total and
 * numHighlights, where the round-trip form has outbound and inbound, and it reuses the same
 * filter, header, airline-price, baggage and ticket-class types.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class FlightGetTicketsResponseObjectData {
    @Expose
    @SerializedName("polling")
    public Boolean polling = null;
    @Expose
    @SerializedName("requestId")
    public Integer requestId = null;
    @Expose
    @SerializedName("waitFor")
    public String waitFor = null;
    @Expose
    @SerializedName("total")
    public Integer total = null;
    /**
     * Unlike its neighbours it has no explicit initialiser, but as a reference field it still
     * defaults to null.
     */
    @Expose
    @SerializedName("numHighlights")
    public Integer numHighlights;

    @Expose
    @SerializedName("filters")

    public FlightFilterResponseObject filters = null;
    @Expose
    @SerializedName("header")

    public List<FlightGetTicketsResponseObjectHeader> header = null;
    @Expose
    @SerializedName("tickets")

    public List<FlightGetTicketsResponseObjectTicketItem> tickets = null;
    @SerializedName("airlines_prices")
    @Expose
    public List<FlightGetTicketsResponseObjectAirlinePriceItem> airlinesPrices = null;
    /**
     * Keyed by Integer; Gson converts the JSON's string keys, so non-numeric keys fail parsing.
     */
    @Expose
    @SerializedName("baggages")

    public Map<Integer, List<FlightTicketBaggageItemObject>> baggages = null;
    @Expose
    @SerializedName("ticketClasses")
    public List<FlightsTicketclassInfoResponse> ticketClasses = null;

}

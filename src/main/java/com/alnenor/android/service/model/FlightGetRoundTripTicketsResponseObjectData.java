/*
 * Payload of a round-trip flight search: request bookkeeping (requestId, polling, waitFor),
 * filters, outbound and inbound legs, plus header, airline price and baggage lists whose types it
 * shares with the one-way response.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class FlightGetRoundTripTicketsResponseObjectData {
    @Expose
    @SerializedName("requestId")
    public Integer requestId;
    @Expose
    @SerializedName("polling")
    public Boolean polling;
    @Expose
    @SerializedName("waitFor")
    public String waitFor;
    @Expose
    @SerializedName("filters")
    public FlightFilterResponseObject filters;
    /**
     * Each leg is a separate object, so the two directions are read independently.
     */
    @Expose
    @SerializedName("outbound")
    public FlightGetRoundTripTicketDataObject outbound;
    @Expose
    @SerializedName("inbound")
    public FlightGetRoundTripTicketDataObject inbound;
    @Expose
    @SerializedName("header")
    public List<FlightGetTicketsResponseObjectHeader> header;
    /**
     * The JSON key uses an underscore, while the Java name is camel case.
     */
    @Expose
    @SerializedName("airlines_prices")
    public List<FlightGetTicketsResponseObjectAirlinePriceItem> airlinesPrices;
    /**
     * Gson turns the JSON object's string keys into Integer keys, so a key that is not a number
     * fails parsing.
     */
    @Expose
    @SerializedName("baggages")
    public Map<Integer, List<FlightTicketBaggageItemObject>> baggages;
    @Expose
    @SerializedName("ticketClasses")
    public List<FlightsTicketclassInfoResponse> ticketClasses;

}

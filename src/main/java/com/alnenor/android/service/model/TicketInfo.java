/*
 * Gson target with five public string fields mapped from JSON keys of the same names: two
 * airports, departure and arrival times, and a flight code, all stored unparsed.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketInfo {
    @SerializedName("fromAirport") public @Expose String fromAirport;

    @SerializedName("toAirport") public @Expose String toAirport;

    @SerializedName("departureTime") public @Expose String departureTime;

    @SerializedName("arrivalTime") public @Expose String arrivalTime;

    @SerializedName("flightCode") public @Expose String flightCode;

}

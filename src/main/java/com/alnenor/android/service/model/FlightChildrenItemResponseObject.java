/*
 * Holds one flight item read from JSON by Gson. Its fields are private and have no accessors in
 * this class, so Gson fills them by reflection. Departure and arrival come both as Long values and
 * as text variants, while the two airports and the airline arrive as nested objects.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightChildrenItemResponseObject implements Serializable {
    @SerializedName("departureTime")
    private Long departureTime = null;

    @SerializedName("arrivalDayStr")
    private String arrivalDayStr = null;

    @SerializedName("departureHour")
    private Float departureHour = null;

    @SerializedName("flightCode")
    private String flightCode = null;

    @SerializedName("departureTimeStr")
    private String departureTimeStr = null;

    @SerializedName("toAirport")
    private String toAirport = null;

    @SerializedName("arrivalTimeStr")
    private String arrivalTimeStr = null;

    @SerializedName("arrivalTime")
    private Long arrivalTime = null;

    @SerializedName("arrivalHour")
    private Float arrivalHour = null;

    @SerializedName("departureDayStr")
    private String departureDayStr = null;

    @SerializedName("fromAirport")
    private String fromAirport = null;

    @SerializedName("airplaneCode")
    private String airplaneCode = null;

    /**
     * A nested airport record. Like every field here, it stays null when the JSON omits its key,
     * because each field starts at null.
     */
    @SerializedName("toAirportObj")
    private FlightChildrenAirportDataResponseObject toAirportObj = null;

    @SerializedName("fromAirportObj")
    private FlightChildrenAirportDataResponseObject fromAirportObj = null;

    @SerializedName("airline")
    private FlightChildrenItemResponseObjectAirline airline = null;
}

/*
 * Holds one flight leg as Gson reads it from JSON: airports, cities, departure and arrival times
 * both as Long values and as ready-made day and time strings, the flight number, duration, a
 * matching group id and a list of baggages.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null, and
 * callers must check each one before using it.
 */
data class FlightTicketDetail(
    @SerializedName("departureAirport")
    @Expose
    val departureAirport: String?,

    @SerializedName("departureCity")
    @Expose
    val departureCity: String?,

    @SerializedName("arrivalAirport")
    @Expose
    val arrivalAirport: String?,

    @SerializedName("arrivalCity")
    @Expose
    val arrivalCity: String?,

    @SerializedName("departureTime")
    @Expose
    val departureTime: Long?,

    @SerializedName("departureTimeStr")
    @Expose
    val departureTimeStr: String?,

    @SerializedName("departureDayStr")
    @Expose
    val departureDayStr: String?,

    @SerializedName("arrivalTime")
    @Expose
    val arrivalTime: Long?,

    @SerializedName("arrivalDayStr")
    @Expose
    val arrivalDayStr: String?,

    @SerializedName("arrivalTimeStr")
    @Expose
    val arrivalTimeStr: String?,

    @SerializedName("flightNumber")
    @Expose
    val flightNumber: String?,

    @SerializedName("duration")
    @Expose
    val duration: Int?,

    @SerializedName("matchingGroupId")
    @Expose
    val matchingGroupId: Long?,

    @SerializedName("baggages")
    @Expose
    val baggages: List<Baggage>?
)

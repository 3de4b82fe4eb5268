/*
 * Holds one flight segment as Gson reads it from JSON, with every field nullable so a missing key
 * leaves null. Parcelize lets it be passed between Android components.
 */
package com.alnenor.model.flight

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Departure and arrival times stay as raw strings, so parsing and formatting are left to callers.
 */
@Parcelize
data class FlightScheduleItinerary(
    @SerializedName("departureAirport")
    val departureAirport: String?,
    @SerializedName("arrivalAirport")
    val arrivalAirport: String?,
    @SerializedName("duration")
    val duration: Long?,
    @SerializedName("ticketClass")
    val ticketClass: String?,
    @SerializedName("marketingAirline")
    val marketingAirline: String?,
    @SerializedName("operatingAirline")
    val operatingAirline: String?,
    @SerializedName("flightCode")
    val flightCode: String?,
    @SerializedName("departureTime")
    val departureTime: String?,
    @SerializedName("arrivalTime")
    val arrivalTime: String?,
    @SerializedName("pnr")
    val pnr: String?
) : Parcelable

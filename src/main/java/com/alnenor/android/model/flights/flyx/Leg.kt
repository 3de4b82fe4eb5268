/*
 * Holds one flight leg decoded by Gson, each property bound to the JSON key in its SerializedName
 * annotation, and Parcelable so a leg can travel in a Bundle or Intent. Dates and times stay
 * strings; offsets and duration are separate numbers.
 */
package com.alnenor.android.model.flights.flyx

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
@Parcelize
data class Leg(
    @Expose @SerializedName("aircraft") val aircraft: Aircraft?,
    @Expose @SerializedName("arrivalAirport") val arrivalAirport: String?,
    @Expose @SerializedName("arrivalDate") val arrivalDate: String?,
    @Expose @SerializedName("arrivalTime") val arrivalTime: String?,
    @Expose @SerializedName("arrivalTimeOffset") val arrivalTimeOffset: Long?,
    @Expose @SerializedName("departureAirport") val departureAirport: String?,
    @Expose @SerializedName("departureDate") val departureDate: String?,
    @Expose @SerializedName("departureTime") val departureTime: String?,
    @Expose @SerializedName("departureTimeOffset") val departureTimeOffset: Long?,
    @Expose @SerializedName("flightCode") val flightCode: String?,
    @Expose @SerializedName("flightDuration") val flightDuration: Long?,
    @Expose @SerializedName("legIndex") val legIndex: Int?,
    @Expose @SerializedName("operatingAirline") val operatingAirline: String?,
) : Parcelable

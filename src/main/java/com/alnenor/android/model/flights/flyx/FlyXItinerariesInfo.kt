/*
 * Holds one search itinerary as Gson reads it: route airports, departure date kept as raw text,
 * and the flights and tickets offered for it.
 */
package com.alnenor.android.model.flights.flyx

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a JSON key that is absent leaves its field null.
 */
@Parcelize
data class FlyXItinerariesInfo(
    @Expose @SerializedName("departureAirport") val departureAirport: String? = null,
    @Expose @SerializedName("arrivalAirport") val arrivalAirport: String? = null,
    @Expose @SerializedName("departureDate") val departureDate: String? = null,
    @Expose @SerializedName("flights") val flights: List<FlightInfo>? = null,
    @Expose @SerializedName("tickets") val tickets: List<FlyXTicketInfo>? = null
) : Parcelable

/*
 * Top-level schedule reply: Gson fills the itinerary items and their shared misc lookups, both
 * nullable.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.SerializedName

data class FlightScheduleResponse(
    @SerializedName("items")
    val items: List<FlightScheduleBookingItinerary>?,
    @SerializedName("misc")
    val misc: FlightScheduleMisc?
)

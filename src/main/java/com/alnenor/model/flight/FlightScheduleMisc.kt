/*
 * Groups the airport and airline lists sent with schedule items; either list may be null.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.SerializedName

data class FlightScheduleMisc(
    @SerializedName("airports")
    val airports: List<FlightSearchAirportResponse>?,
    @SerializedName("airlines")
    val airlines: List<Airline>?
)

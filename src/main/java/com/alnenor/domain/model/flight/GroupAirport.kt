/*
 * Gson-mapped group pairing an optional name with a list of airport responses.
 */
package com.alnenor.domain.model.flight

import com.google.gson.annotations.SerializedName
import com.alnenor.model.flight.FlightSearchAirportResponse

data class GroupAirport(
    @SerializedName("name")
    val name: String?,

    @SerializedName("airports")
    val airports: List<FlightSearchAirportResponse>
)

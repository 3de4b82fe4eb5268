/*
 * Wraps a Gson-parsed list of airport search results with their total count.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null when their key is absent.
 */
data class SearchAirportResponse(
    @Expose
    @SerializedName("items")
    val items: List<FlightSearchAirportResponse>? = null,
    @Expose
    @SerializedName("total")
    val total: Int? = null
)

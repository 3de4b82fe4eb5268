/*
 * Gson wrapper that holds one ticket item under the "ticket" key; the mutable property stays null
 * when the key is absent.
 */
package com.alnenor.android.model.flights.ticketdetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem

data class TicketDetailResponse(
    @Expose
    @SerializedName("ticket")
    var ticket: FlightGetTicketsResponseObjectTicketItem? = null
)

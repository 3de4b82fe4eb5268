/*
 * Top-level response whose "ticket" key holds the ticket data, or null when absent.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlightTicketDetailResponse(
    @SerializedName("ticket")
    @Expose
    val ticket: FlightTicketDetailData?
)

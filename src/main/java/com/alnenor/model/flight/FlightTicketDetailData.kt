/*
 * Pairs a ticket id with its outbound leg, linking the response to the leg details.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlightTicketDetailData(
    @SerializedName("tid")
    @Expose
    val tid: Long? = null,

    @SerializedName("outbound")
    @Expose
    val outbound: FlightTicketDetail?
)

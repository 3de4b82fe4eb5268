/*
 * Receives a search result that Gson builds from JSON. Each list stays null when its key is
 * absent, so callers must handle null as well as empty lists.
 */
package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HotTicketSearchResponse (

    @Expose
    @SerializedName("airlines")
    val airlines: List<Airline>? = null,

    @Expose
    @SerializedName("airports")
    val airports: List<Airport>? = null,

    @Expose
    @SerializedName("hotTickets")
    val hotTickets: List<HotTicket>? = null
) {

}

/*
 * Request body naming a ticket by request, agency and ticket ids; each property is a nullable var,
 * so callers can set it after construction.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetTicketDetailRequest(
    @SerializedName("requestId")
    @Expose
    var requestId: Long?,
    
    @SerializedName("agencyId")
    @Expose
    var agencyId: Long?,
    
    @SerializedName("ticketId")
    @Expose
    var ticketId: Long?
)

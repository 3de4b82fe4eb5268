/*
 * Gson request body pairing a ticket id with a status code.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class CloseTicketRequest(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("status")
    var status: Int?,
)

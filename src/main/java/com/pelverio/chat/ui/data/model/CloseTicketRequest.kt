/*
 * Gson request body carrying a ticket id and an integer status.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class CloseTicketRequest(
    @SerializedName("id") var id: Long?,
    @SerializedName("status") var status: Int?
)

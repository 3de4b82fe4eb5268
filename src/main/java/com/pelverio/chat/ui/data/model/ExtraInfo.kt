/*
 * Gson-mapped holder for one nullable ticketId read from the JSON key ticketId.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class ExtraInfo(
    @SerializedName("ticketId") val ticketId: Long?
)

/*
 * Gson-mapped holder for a single optional ticketId value.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class ExtraInfo(
    @SerializedName("ticketId")
    val ticketId: Long?
)

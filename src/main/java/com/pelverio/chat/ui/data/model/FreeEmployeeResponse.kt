/*
 * Gson-mapped response carrying one nullable id, which is null when the JSON omits it.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class FreeEmployeeResponse(
    @SerializedName("id") val id: Long?
)

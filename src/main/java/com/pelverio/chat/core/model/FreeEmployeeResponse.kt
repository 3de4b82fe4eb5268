/*
 * Gson-mapped response carrying one nullable id read from the id field.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class FreeEmployeeResponse(
    @SerializedName("id")
    val id: Long?
)

/*
 * Gson model for an employee with a nullable id and integer status.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class Employee(
    @SerializedName("id") val id: Long?,
    @SerializedName("status") val status: Int?
)

/*
 * Gson model of an employee's numeric id and status code.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class Employee(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("status")
    val status: Int?,
)

/*
 * Gson-mapped time range whose from and to stay null when absent.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class ActiveTime(
    @SerializedName("from")
    val from: String? = null,
    @SerializedName("to")
    val to: String? = null,
)

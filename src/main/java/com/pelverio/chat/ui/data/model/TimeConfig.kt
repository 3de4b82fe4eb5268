/*
 * Holds a from and to time pair read from JSON by Gson.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class TimeConfig(
    @SerializedName("from") val from: String?,
    @SerializedName("to") val to: String?
)

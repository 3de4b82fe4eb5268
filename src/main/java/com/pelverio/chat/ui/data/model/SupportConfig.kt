package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

/**
 * A team's support hours: the times it answers, the text shown outside them, and whether chat is
 * still allowed then.
 */
data class SupportConfig(
    @SerializedName("description") val description: String?,
    @SerializedName("times") val times: List<TimeConfig>?,
    @SerializedName("isAllowChat") val isAllowChat: Boolean?
)

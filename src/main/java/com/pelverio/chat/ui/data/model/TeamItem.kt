package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

/**
 * A support team from the list of teams; supportConfig says when it takes chats.
 */
data class TeamItem(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("supportConfig") val supportConfig: SupportConfig?
)

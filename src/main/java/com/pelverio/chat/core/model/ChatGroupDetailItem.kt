/*
 * Gson model for one chat group item's nullable lastMessageId.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class ChatGroupDetailItem(
    @SerializedName("lastMessageId")
    val lastMessageId: Long?
)

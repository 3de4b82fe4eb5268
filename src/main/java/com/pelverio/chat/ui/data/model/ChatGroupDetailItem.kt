/*
 * Gson model for one chat group detail entry whose lastMessageId may be null.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class ChatGroupDetailItem(
    @SerializedName("lastMessageId")
    val lastMessageId: Long?
)

/*
 * Gson model of a total count and detail items.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class ChatGroupDetailResponse(
    @SerializedName("total")
    val total: Int?,
    @SerializedName("items")
    val items: List<ChatGroupDetailItem>?,
) {

    /**
     * The item with the highest id wins, with a null id counted as 0; an empty or null list gives
     * null.
     */
    fun getLastMessageId(): Long?{
        return items?.maxByOrNull { it.lastMessageId ?: 0L }?.lastMessageId
    }
}

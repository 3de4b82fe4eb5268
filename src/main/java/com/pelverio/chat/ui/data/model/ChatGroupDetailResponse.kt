/*
 * Gson model for a chat group detail result with a total, its items, and a helper that picks the
 * largest message id.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class ChatGroupDetailResponse(
    @SerializedName("total")
    val total: Int?,
    @SerializedName("items")
    val items: List<ChatGroupDetailItem>?
){
    // Hàm helper để lấy lastMessageId lớn nhất
    fun getLastMessageId(): Long? {
        // Null ids rank as 0L, so ids [5, null, 9] give 9, while null or empty items give null.
        return items?.maxByOrNull { it.lastMessageId ?: 0L }?.lastMessageId
    }
}

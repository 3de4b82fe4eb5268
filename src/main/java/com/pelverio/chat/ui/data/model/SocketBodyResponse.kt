/*
 * Holds a message body read by Gson from a socket payload and turns it into a MessageItem through
 * toMessageItem, which copies the message fields and treats receiver as the chat group id.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so code can also build one with only some fields set.
 */
data class SocketBodyResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val data: SocketData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("contentType")
    val contentType: String? = null,
    @SerializedName("createdTime")
    val createdTime: Long? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("receiver")
    val receiver: Long? = null,
    @SerializedName("receiverType")
    val receiverType: String? = null,
    @SerializedName("sender")
    val sender: Sender? = null
) {
    /**
     * The receiver id becomes chatGroupId, while code, data, message and receiverType are not
     * carried over.
     */
    fun toMessageItem(): MessageItem {
        return MessageItem(
            content = content,
            contentType = contentType,
            createdTime = createdTime,
            id = id,
            sender = sender,
            chatGroupId = receiver
        )
    }
}

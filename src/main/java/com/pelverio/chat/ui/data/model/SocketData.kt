package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class SocketData(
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
    val sender: Sender? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null
) {
    /**
     * Copies the server's fields onto the pending message and returns the same instance.
     */
    fun updateMessageItem(message: MessageItem): MessageItem {
        message.run {
            this.content = this@SocketData.content
            this.contentType = this@SocketData.contentType
            this.createdTime = this@SocketData.createdTime
            this.id = this@SocketData.id
            this.chatGroupId = this@SocketData.receiver
            this.sender = this@SocketData.sender
        }
        return message
    }
}

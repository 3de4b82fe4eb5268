/*
 * Gson-mapped payload of a socket message; every field is nullable and defaults to null, so keys
 * missing from the JSON stay unset, and updateMessageItem copies it onto a MessageItem.
 */
package com.pelverio.chat.core.model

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
     * Overwrites the given item in place and returns that same instance: receiver becomes
     * chatGroupId, a null here clears the item's value, and status, receiverType and transactionId
     * are not copied.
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

/*
 * Builds an outgoing socket message: generateSocketMessage assembles the header, body and
 * envelope, toMessage serializes the result with the SDK's shared Gson instance, and toMessageItem
 * turns it into a local MessageItem.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName
import com.pelverio.chat.core.ChatSdk
import com.pelverio.chat.core.utils.generateIdMsgTimeStamp

data class SocketMessageEntity(
    @SerializedName("headers") val headers: SocketMessageHeader = SocketMessageHeader(),
    @SerializedName("body") val body: SocketMessageBody,
) {
    fun toMessage(): String {
        return ChatSdk.gson.toJson(this)
    }


    /**
     * The created time is the local clock at the moment of the call, not a server value, and the
     * numeric transaction id is stored as a string.
     */
    fun toMessageItem(sender: String, contentType: String): MessageItem {
        return MessageItem(
            chatGroupId = body.envelop.receiver,
            content = body.envelop.content,
            contentType = contentType,
            createdTime = System.currentTimeMillis(),
            sender = Sender(sender),
            transactionId = body.transactionId.toString()
        )
    }


    companion object {
        /**
         * With no transactionId given, one comes from generateIdMsgTimeStamp; the header keeps its
         * default command, and a null ticketId is still wrapped in ExtraInfo.
         */
        fun generateSocketMessage(
            content: String,
            contentType: String,
            receiver: Long,
            ticketId: Long?,
            transactionId: Long? = null
        ): SocketMessageEntity {
            return SocketMessageEntity(
                body = SocketMessageBody(
                    transactionId = transactionId ?: generateIdMsgTimeStamp(),
                    envelop = SocketMessageEnvelop(
                        content = content,
                        contentType = contentType,
                        receiver = receiver,
                        extraInfo = ExtraInfo(
                            ticketId
                        )
                    )
                )
            )
        }
    }
}

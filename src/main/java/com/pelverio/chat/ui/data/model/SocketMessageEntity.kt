package com.pelverio.chat.ui.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.pelverio.chat.ui.data.utils.generateIdMsgTimeStamp

data class SocketMessageEntity(
    @SerializedName("headers") val headers: SocketMessageHeader = SocketMessageHeader(),
    @SerializedName("body") val body: SocketMessageBody,
) {
    fun toMessage(gson: Gson): String? {
        return gson.toJson(this)
    }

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
        fun generateSocketMessage(
            content: String,
            type: String,
            chatId: Long,
            ticketId: Long? = null,
            signId: Long? = null
        ): SocketMessageEntity {
            return SocketMessageEntity(
                body = SocketMessageBody(
                    transactionId = signId ?: generateIdMsgTimeStamp(),
                    envelop = SocketMessageEnvelop(
                        content = content,
                        contentType = type,
                        receiver = chatId,
                        extraInfo = ExtraInfo(ticketId)
                    )
                )
            )
        }
    }
}

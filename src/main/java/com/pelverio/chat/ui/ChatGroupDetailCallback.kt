package com.pelverio.chat.ui

import com.pelverio.chat.ui.data.model.BaseResponse
import com.pelverio.chat.ui.data.model.ChatGroupDetailResponse
import com.pelverio.chat.ui.data.model.MessageItem

/**
 * Đánh dấu tin nhắn là đã gửi khi id của nó không lớn hơn id tin nhắn cuối cùng của nhóm chat.
 */
private class ChatGroupDetailCallback(
    private val messageItem: MessageItem,
    private val model: ChatMainViewModel
) : (BaseResponse<ChatGroupDetailResponse>) -> Unit {
    override fun invoke(response: BaseResponse<ChatGroupDetailResponse>) {
        val serverLastMessageId = response.data?.getLastMessageId()
        val localId = messageItem.id?.toLong()
        // If either id is missing, the message status is left unchanged.
        if (localId != null && serverLastMessageId != null && localId <= serverLastMessageId) {
            messageItem.status = MessageItem.Status.DELIVERED
            // Setting .value directly requires the main thread.
            model._newMessage.value = messageItem
        }
    }
}

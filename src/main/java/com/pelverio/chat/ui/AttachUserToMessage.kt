package com.pelverio.chat.ui

import com.pelverio.chat.ui.data.model.MessageItem

/**
 * Gắn thông tin người dùng (User) vào một tin nhắn.
 *
 * @param message: Đối tượng `MessageItem` chứa tin nhắn cần gắn thông tin người dùng.
 */
private suspend fun ChatMainViewModel.attachUserToMessage(message: MessageItem) =
    chatRepository.setUserToMessage(message)

/*
 * Attaches user info to each message of a server response and sets vote state on request-vote
 * messages, then switches to the main thread to publish the filtered list, set the paging and
 * refresh flags, and send pending messages.
 */
package com.pelverio.chat.ui

import com.pelverio.chat.ui.data.model.BaseResponse
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.model.MessageResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gắn thông tin người dùng cho từng tin nhắn, sau đó cập nhật danh sách tin nhắn trên luồng chính.
 */
internal suspend fun ChatMainViewModel.processMessageResponse(
    response: BaseResponse<MessageResponse>,
    isRefresh: Boolean
) {
    response.data?.items?.forEach { item ->
        chatRepository.setUserToMessage(item)
        item.takeIf(MessageItem::isRequestVote)?.apply {
            // The non-null assertion holds because this loop only runs when response.data and its
            // items are non-null.
            isVotedRequestVote = this@processMessageResponse.isVotedRequestVote(this, response.data!!.items)
        }
    }

    withContext(Dispatchers.Main) {
        setLoadedMessage(true)
        response.data?.apply {
            // A missing total counts as 50, so more pages are assumed; a total of 30 gives false.
            canLoadMore = (total ?: 50) >= 50
            val items = filterItems(_currentTicket.value?.id, _isVoting.value)
            refresh = isRefresh
            _messages.value = items
        }
        sendPendingMessages()
    }
}

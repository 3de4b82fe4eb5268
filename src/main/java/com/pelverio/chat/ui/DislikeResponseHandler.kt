package com.pelverio.chat.ui

import com.pelverio.chat.ui.data.model.BaseResponse

/**
 * Xử lý phản hồi sau khi người dùng dislike một tin nhắn.
 */
private object DislikeResponseHandler : (BaseResponse<Any>) -> Unit {
    /**
     * The body is empty, so a dislike response changes no state.
     */
    override fun invoke(response: BaseResponse<Any>) {
    }
}

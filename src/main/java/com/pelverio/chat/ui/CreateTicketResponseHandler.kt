package com.pelverio.chat.ui

import com.pelverio.chat.ui.data.model.BaseResponse
import com.pelverio.chat.ui.data.model.Ticket

/**
 * Xử lý phản hồi sau khi bắt đầu một đoạn chat mới (Create Ticket).
 */
private object CreateTicketResponseHandler : (BaseResponse<Ticket>) -> Unit {
    /**
     * The body is empty, so a successful create-ticket response changes no state.
     */
    override fun invoke(response: BaseResponse<Ticket>) {
    }
}

package com.pelverio.chat.ui

/**
 * Xử lý lỗi khi bắt đầu một đoạn chat mới (Create Ticket).
 */
private object CreateTicketErrorHandler : (Exception) -> Unit {
    /**
     * The error is only printed to the stack trace; nothing else reacts.
     */
    override fun invoke(error: Exception) {
        error.printStackTrace()
    }
}

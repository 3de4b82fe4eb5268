package com.pelverio.chat.ui

/**
 * Xử lý lỗi sau khi người dùng dislike một tin nhắn.
 */
private object DislikeErrorHandler : (Exception) -> Unit {
    /**
     * The error is only printed to the stack trace; nothing else reacts.
     */
    override fun invoke(error: Exception) {
        error.printStackTrace()
    }
}

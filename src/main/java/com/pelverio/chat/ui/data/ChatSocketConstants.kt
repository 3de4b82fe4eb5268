package com.pelverio.chat.ui.data

internal object ChatSocketConstants {

    internal enum class SenderType {
        ANONYMOUS,
        NORMAL_ACCOUNT,
        CHAT_BOT,
    }

}

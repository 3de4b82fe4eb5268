/*
 * Shared chat constants: a default page size of 50, plus closed sets of message content types and
 * sender kinds.
 */
package com.pelverio.chat.core

internal object ChatSocketConstants {
    const val PAGE_SIZE: Int = 50

    internal enum class ContentType {
        TEXT,
        IMAGE,
        FILE,
        AUDIO,
        VIDEO,
        GIF,
        STICKER,
        SENT,
        DELIVERED,
        SEEN,
        TYPING,
        STOPPED_TYPING,
        EVENT,
    }

    internal enum class SenderType {
        ANONYMOUS,
        NORMAL_ACCOUNT,
    }

}

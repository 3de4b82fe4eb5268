package com.pelverio.chat.ui.kit.list

import android.content.Context
import android.util.AttributeSet
import com.pelverio.chat.ui.kit.common.Style

/**
 * The message list's style, handed to every row holder through applyStyle.
 */
class MessagesListStyle private constructor(
    context: Context,
    attrs: AttributeSet?
) : Style(context, attrs) {

    companion object {
        fun parse(context: Context, attrs: AttributeSet?): MessagesListStyle = MessagesListStyle(context, attrs)
    }
}

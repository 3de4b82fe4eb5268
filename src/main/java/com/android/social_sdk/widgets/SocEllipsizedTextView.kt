package com.android.social_sdk.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The SDK's text view for post and comment texts, which HighlightTextView builds on (its spans,
 * touch handling and selection mode live there).
 */
open class SocEllipsizedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /** Called when a tap lands on the text while it is cut short (the collapsed text's "show more"). */
    var onShowMore: (() -> Unit)? = null

    /** True when the laid-out text ends in an ellipsis, i.e. part of it is hidden. */
    val isEllipsized: Boolean
        get() = layout?.let { it.lineCount > 0 && it.getEllipsisCount(it.lineCount - 1) > 0 } ?: false
}

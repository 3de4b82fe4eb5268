/*
 * Holds a parcelable text span with old and new content, and checks overlap with another span or
 * containment of the latest hashtag stack entry.
 */
package com.android.social_sdk.repositories.dto

import android.os.Parcelable
import com.android.social_sdk.views.fragments.BaseSocialFragment
import kotlinx.parcelize.Parcelize

@Parcelize
data class HighlightDTO(
    var type: String = "",
    var oldContent: String = "",
    var content: String = "",
    var startIndex: Int = 0,
    var endIndex: Int = 0,
    var isRendered: Boolean = false
) : Parcelable {
    fun isChange(item: HighlightDTO): Boolean {
        // Inclusive overlap, so 3..7 and 7..9 count as overlapping.
        return ((item.startIndex <= startIndex && startIndex <= item.endIndex) || (startIndex <= item.startIndex && item.startIndex <= endIndex))
    }

    fun isDisabled(): Boolean {
        // Only the top of the shared stack counts, and an empty stack gives false.
        val currentText = BaseSocialFragment.hashTagStack.lastOrNull()
        return currentText?.let {
            content.trim().contains(it)
        } ?: false
    }
}

/*
 * Uses curHashtagData, a pair of typed tag text and its start offset, to find the span to replace,
 * then puts the cursor right after the inserted name.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import kotlin.math.max

// Replaces the hashtag being typed in the comment box with the chosen suggestion
internal fun BaseSocialFeedFragment.replaceHashtagText(
    node: Unit,
    hashtagItem: SocialHashTag?
) {
    inputBinding?.let { binding ->
        setSuggestViewVisibility(false)
        baseSocialFeedViewModel.needToUpdateMap = false
        // Text before the tag: the prefix up to the start offset, clamped to the text length, or
        // empty when there is no tag data.
        val selectionStartContent =
            binding.iCommentBox.socEdtComment.text?.let { it.subSequence(0, minOf(baseSocialFeedViewModel.curHashtagData?.second ?: 0, it.length)) }?.toString()
        val beforeContentLength = selectionStartContent?.length ?: 0
        // End of the span is the prefix length plus the typed tag length; for example, prefix "hi
        // " (3) and "#ca" give the range 3 to 6.
        val afterContentLength = "$selectionStartContent${baseSocialFeedViewModel.curHashtagData?.first}".length
        // Edits only a non-empty range that lies inside the current text, so delete and insert
        // stay in bounds.
        if (beforeContentLength < afterContentLength
            && beforeContentLength <= binding.iCommentBox.socEdtComment.length()
            && afterContentLength <= binding.iCommentBox.socEdtComment.length()
        ) {
            val replaceText = "${hashtagItem?.name?.trim()} "
            binding.iCommentBox.socEdtComment.text?.delete(beforeContentLength, afterContentLength)
            binding.iCommentBox.socEdtComment.text?.insert(beforeContentLength, replaceText)
            // The cursor lands after the prefix, the name and its trailing space.
            val newPosition = selectionStartContent + replaceText
            binding.iCommentBox.socEdtComment.setSelection(max(0, newPosition.length))
        }
    }

}

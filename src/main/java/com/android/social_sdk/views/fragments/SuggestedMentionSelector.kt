/*
 * Completes a mention when a suggested user is picked. It hides the suggestions and records the
 * user's id and name in the view model. It then replaces the typed "@query" in the comment box
 * with the name and updates the view model's mapped mention ranges. The Unit item is not used.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.matchDetails
import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlin.math.max

class SuggestedMentionSelector(
    private val item: @ParameterName(name = "it") Unit,
    private val fragment: BaseSocialFeedFragment,
    private val user: SocialFeedUser,
) {

    fun select() {
        val unused = item
        val binding = fragment.inputBinding ?: return
        fragment.setSuggestViewVisibility(false)
        // Falls back from name to firstName to lastName with a leading space; a user with only
        // lastName "Lee" gives " Lee".
        val displayName = user.name
            ?: user.firstName
            ?: if (user.lastName != null) " ${user.lastName}" else ""
        // With no usable name the method stops here, after the suggestions are hidden but before
        // the text changes.
        if (displayName.isEmpty()) return
        fragment.baseSocialFeedViewModel.needToValidateAll = true
        fragment.baseSocialFeedViewModel.plusMentionData(user.id.toString(), displayName)
        fragment.baseSocialFeedViewModel.mentioning = false
        // Position of the '@' that started the mention being completed
        val cursorStart = binding.iCommentBox.socEdtComment.text
            ?.let {
                // Passes the expected query start, which is selectionEnd minus the query length,
                // and subtracts 1; a null text gives 0.
                it.matchDetails(
                    fragment.baseSocialFeedViewModel.curMentionStr,
                    binding.iCommentBox.socEdtComment.selectionEnd -
                        fragment.baseSocialFeedViewModel.curMentionStr.length
                ) - 1
            } ?: 0
        // Clamps a negative start, such as -1 when the match gives 0, so that subSequence stays in
        // range.
        var safeCursor = cursorStart
        if (safeCursor < 0) {
            safeCursor = 0
        }
        val prefix = binding.iCommentBox.socEdtComment.text?.subSequence(
            0,
            safeCursor
        )?.toString() ?: ""
        // End of the "@query" span; prefix "Hi " and query "jo" give 6, covering indices 3 to 5.
        val endInc = (prefix + "@" + fragment.baseSocialFeedViewModel.curMentionStr).length
        // Passes the cursor and the negated "@query" length, which is -3 for "@jo".
        fragment.baseSocialFeedViewModel.updateMappedData(
            safeCursor,
            ("@" + fragment.baseSocialFeedViewModel.curMentionStr).length * -1
        )
        // Stores the trimmed name with offsets that skip its leading space: prefix "Hi " and "
        // Lee" give start 4 and end 7.
        val mentioned = Triple(displayName.trim(), prefix.length + (displayName.length - displayName.trimStart().length), prefix.length + displayName.trimEnd().length)
        fragment.baseSocialFeedViewModel.curFocusedFeed?.mappedList?.add(mentioned)
        fragment.baseSocialFeedViewModel.updateMappedData(mentioned)
        fragment.baseSocialFeedViewModel.needToUpdateMap = false
        // Replace the typed "@query" with the chosen name and move the cursor after it
        if (safeCursor < endInc &&
            safeCursor <= binding.iCommentBox.socEdtComment.length()
            && endInc <= binding.iCommentBox.socEdtComment.length()
        ) {
            // Appends a space after the name and puts the cursor after it, at 8 in the example.
            binding.iCommentBox.socEdtComment.text?.replace(safeCursor, endInc, "$displayName ")
            binding.iCommentBox.socEdtComment.setSelection(
                max(0, ("$prefix$displayName ").length)
            )
        }
    }
}

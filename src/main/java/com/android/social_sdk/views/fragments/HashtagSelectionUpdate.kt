/*
 * Replaces the partial hashtag being typed in the post editor with the chosen hashtag's trimmed
 * name plus a space, then moves the cursor after it.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import kotlin.math.max

class HashtagSelectionUpdate(
    private val value: Any,
    private val fragment: SocialCreatePostFragment,
    private val hashtag: SocialHashTag?
) {
    fun update() {
        // Throws ClassCastException unless the value passed in is Unit.
        value as Unit
        fragment.suggestPopup?.dismiss()
        fragment.mCreatePostViewModel.needToUpdateMap = false
        // The start is curHashtagData's second value clamped to the text length, or 0 when absent;
        // for example, second 10 on a 6-character text gives 6.
        val hashTagStartIndex = fragment.mBinding?.socEdtContent?.text?.let {
            it.subSequence(0, minOf(fragment.mCreatePostViewModel.curHashtagData?.second ?: 0, it.length))
        }?.toString()?.length ?: 0
        // The end adds the typed fragment's length, so a start of 5 with "#ab" gives 8.
        val hashtagEndIndex = hashTagStartIndex + "${fragment.mCreatePostViewModel.curHashtagData?.first}".length
        // Edits only a non-empty range that lies inside the current text.
        if (hashTagStartIndex < hashtagEndIndex &&
            hashTagStartIndex <= fragment.mBinding?.socEdtContent?.length() ?: 0 &&
            hashtagEndIndex <= fragment.mBinding?.socEdtContent?.length() ?: 0
        ) {
            val hashtagNewName = "${this.hashtag?.name?.trim()} "
            fragment.mBinding?.socEdtContent?.text?.delete(hashTagStartIndex, hashtagEndIndex)
            fragment.mBinding?.socEdtContent?.text?.insert(hashTagStartIndex, hashtagNewName)
            // With a start of 5 and "#abc " inserted, the cursor lands at 10.
            fragment.mBinding?.socEdtContent?.setSelection(max(0, hashTagStartIndex + hashtagNewName.length))
        }
    }
}

/*
 * Switches to the main dispatcher, reads the comment box text, using an empty string when it is
 * null, and posts it through the fragment.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocInputTextBoxBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun postCommentInMain(
    it: Unit,
    binding: SocInputTextBoxBinding,
    fragment: BaseSocialFeedFragment,
) {
    withContext(Dispatchers.Main) {
        val content = binding.socEdtComment.text?.toString() ?: ""
        fragment.postComment(content)
    }
}

/*
 * Runs fetchReplies for the given comment on the main dispatcher, letting suspending callers
 * trigger it from any thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun BaseSocialFeedFragment.fetchRepliesAction(
    value: Any?,
    cmtDTO: CommentDTO
) = withContext(Dispatchers.Main) {
    fetchReplies(cmtDTO)
}

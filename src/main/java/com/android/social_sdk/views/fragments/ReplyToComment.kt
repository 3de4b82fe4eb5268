/*
 * Records the given comment as the reply target in the view model, then shows the comment box, on
 * the main thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseSocialFeedFragment.replyToComment(it: Any, commentDTO: CommentDTO) {
    withContext(Dispatchers.Main) {
        it as Unit
        // Set before the box is shown.
        baseSocialFeedViewModel.replyComment = commentDTO
        showCommentBox()
    }
}

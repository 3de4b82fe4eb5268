package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on the main thread because it may show a popup and binds the request to the fragment's
 * lifecycle scope. value is not read.
 */
private suspend inline fun BaseSocialFeedFragment.commentLikeAction(
    value: Any?,
    cmtDTO: CommentDTO
) = withContext(Dispatchers.Main) {
    // Anonymous users get the guest popup and no event or reaction request is sent.
    if (baseSocialFeedViewModel.isAnonymous()) {
        showGuestPopup()
    } else {
        val liked = cmtDTO.isLiked
        socialMPTracker?.let {
            with(SocialLogUtils) {
                it.sendMPEvent(
                    eventName = if (!liked) "remove_like_comment" else "select_like_comment",
                    params = *arrayOf(
                        "post_id" to cmtDTO.comment?.postId.toString(),
                        "comment_id" to cmtDTO.comment?.id.toString(),
                    ),
                )
            }
        }
        // A comment without an id sends 0L as the id.
        baseSocialFeedViewModel.reactComment(
            cmtDTO.comment?.id ?: 0L,
            cmtDTO.isLiked
        )
            .attach(safelyVLO, lifecycleScope)
            .onObserve(CommentReactionObserver(this@commentLikeAction))
            .build()
    }
}

/*
 * Reacts to an emitted like value for a comment. Guests get the sign-in popup, while for signed-in
 * users a tracking event is logged, the reaction is sent through the view model bound to the
 * fragment's lifecycle, and a view count is recorded for the feed.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils

class HomeCommentLikeReaction(
    private val liked: Any,
    private val fragment: SocialHomeFragment,
    private val dto: CommentDTO,
    private val feed: FeedDTO
) {
    operator fun invoke() {
        // The value arrives untyped, and anything other than a Boolean throws ClassCastException
        // here.
        val isLiked = liked as Boolean
        if (fragment.mSocialHomeViewModel.isAnonymous()) {
            fragment.showGuestPopup()
        } else {
            with(SocialLogUtils) {
                // The event name follows the new state: true logs select_like_comment and false
                // logs remove_like_comment.
                if (isLiked) {
                    fragment.socialMPTracker?.sendMPEvent(
                        eventName = "select_like_comment",
                        params = *arrayOf(
                            "post_id" to dto.comment?.postId.toString(),
                            "comment_id" to dto.comment?.id.toString()
                        )
                    )
                } else {
                    fragment.socialMPTracker?.sendMPEvent(
                        eventName = "remove_like_comment",
                        params = *arrayOf(
                            "post_id" to dto.comment?.postId.toString(),
                            "comment_id" to dto.comment?.id.toString()
                        )
                    )
                }
            }
            // A comment without an id is reported as id 0.
            fragment.mSocialHomeViewModel.reactComment(dto.comment?.id ?: 0L, isLiked)
                .attach(fragment.safelyVLO, fragment.lifecycleScope).build()
            fragment.countView(feed, "feed_stream_scr")
        }

    }

}

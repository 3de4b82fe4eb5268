/*
 * Handles a like tap on a comment. The private fragment extension runs on the main dispatcher and
 * shows the guest popup to anonymous users. Otherwise it logs an analytics event, sends the
 * reaction through the view model and observes the result with CommentReactionObserver.
 * CommentLikeAction does the same for the filtered feed, taking the like state from the value
 * passed in. Before it sends the reaction it updates the comment in the view model and syncs the
 * post, and afterwards it records a feed view.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.social_sdk.repositories.dto.FeedDTO

private suspend inline fun BaseSocialFeedFragment.commentLikeAction(
    value: Any?,
    cmtDTO: CommentDTO
) = withContext(Dispatchers.Main) {
    if (baseSocialFeedViewModel.isAnonymous()) {
        showGuestPopup()
    } else {
        // The state is read before reactComment is called; false is logged as remove_like_comment
        // and true as select_like_comment.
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
        // A comment without an id is sent as 0L.
        baseSocialFeedViewModel.reactComment(
            cmtDTO.comment?.id ?: 0L,
            cmtDTO.isLiked
        )
            .attach(safelyVLO, lifecycleScope)
            .onObserve(CommentReactionObserver(this@commentLikeAction))
            .build()
    }
}

class CommentLikeAction(
    private val value: Any?,
    private val fragment: FilteredFeedFragment,
    private val feed: FeedDTO,
    private val commentItem: CommentDTO
) {

    fun execute() {
        // The cast throws when value is null or not a Boolean.
        val isLiked = value as Boolean
        if (fragment.mFilterFeedViewModel.isAnonymous()) {
            fragment.showGuestPopup()
        } else {
            // The local comment state and the post are updated before the reaction request is
            // sent.
            fragment.mFilterFeedViewModel.updateComment(feed, commentItem)
            fragment.syncPost(feed)
            if (!isLiked) {
                fragment.socialMPTracker?.let {
                    SocialLogUtils.sendMPEvent(
                        socialMPTracker = it,
                        mPScreenTag = fragment.mPScreenTag,
                        eventName = "remove_like_comment",
                        propertyMap = arrayOf(
                            Pair("post_id", commentItem.comment?.postId.toString()),
                            Pair("comment_id", commentItem.comment?.id.toString())
                        ),
                    )
                }
            } else {
                fragment.socialMPTracker?.let {
                    SocialLogUtils.sendMPEvent(
                        socialMPTracker = it,
                        mPScreenTag = fragment.mPScreenTag,
                        eventName = "select_like_comment",
                        propertyMap = arrayOf(
                            Pair("post_id", commentItem.comment?.postId.toString()),
                            Pair("comment_id", commentItem.comment?.id.toString())
                        ),
                    )
                }
            }
            // Unlike the fragment extension, this attaches no result observer.
            fragment.mFilterFeedViewModel.reactComment(commentItem.comment?.id ?: 0, isLiked)
                .attach(fragment.safelyVLO, fragment.lifecycleScope)
                .build()
            fragment.countView(feed, fragment.mPScreenTag, fragment.mPScreenTag)
        }
    }
}

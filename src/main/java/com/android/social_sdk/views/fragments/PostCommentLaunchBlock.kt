/*
 * Sends a typed comment from the social feed fragment to the focused post in a launched coroutine.
 * It hides the keyboard, builds the request body from the text and mention data, and logs an
 * analytics event. It then posts through the view model, with handlers tied to the fragment's
 * lifecycle. The input box is cleared on the main thread, and the coroutine cancels itself at the
 * end.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Posts [originalContent] as a comment on the focused feed in its own coroutine, which cancels itself when done. */
internal class PostCommentLaunchBlock(
    private val fragment: BaseSocialFeedFragment,
    private val originalContent: String,
) {
    fun run(scope: CoroutineScope) {
        scope.launch {
            // Any exception below is logged and not rethrown, so the coroutine still reaches
            // cancel().
            try {
                fragment.activity?.let { it.hideSoftKeyboard() }
                val baseSocialFeedViewModel = fragment.baseSocialFeedViewModel
                val content = with(baseSocialFeedViewModel) {
                    mapPostContentRequest(
                        originalContent,
                        curFocusedFeed?.mappedList,
                        safelyGetMentionData()
                    )
                }
                fragment.socialMPTracker?.let { mpTracker ->
                    with(SocialLogUtils) {
                        mpTracker.sendMPEvent(
                            eventName = "send_comment_post",
                            properties = *arrayOf(
                                "post_id" to baseSocialFeedViewModel.curFocusedFeed?.feed?.postId.toString()
                            )
                        )
                    }
                }
                // With no focused feed the post id falls back to 0. The parent id prefers the
                // replied comment's own parent, so replies stay one level deep. For example,
                // replying to comment 7 whose parentId is 3 sends 3, and replying to top-level
                // comment 3, with a null parentId, also sends 3.
                baseSocialFeedViewModel.postComment(
                    postId = baseSocialFeedViewModel.curFocusedFeed?.feed?.postId ?: 0,
                    content = content,
                    parentId = baseSocialFeedViewModel.replyComment?.comment?.parentId
                        ?: baseSocialFeedViewModel.replyComment?.comment?.id,
                    mentionTo = baseSocialFeedViewModel.replyComment?.comment?.feedUser?.id
                ).attach(fragment.safelyVLO, fragment.lifecycleScope)
                    .onObserve { dto ->
                        fragment.commentBinding?.setTotalComment(baseSocialFeedViewModel.curFocusedFeed?.curNumberOfComment?.toInt())
                        // index of the newly posted comment
                        val parentCommentIndex: Int =
                            baseSocialFeedViewModel.comments.indexOfFirst { it?.uid == dto?.uid }
                        // -1 means the returned comment's uid is not in the list, so nothing is
                        // inserted, scrolled to or synced.
                        if (parentCommentIndex == -1) {
                           return@onObserve
                        } else {
                            fragment.commentAdapter?.notifyItemInserted(parentCommentIndex)
                            fragment.commentBinding?.socRvComment?.scrollToPosition(
                                parentCommentIndex
                            )
                            // The row just above the new comment is also refreshed when one
                            // exists; at index 0 this is skipped.
                            if (parentCommentIndex - 1 >= 0) {
                                fragment.commentAdapter?.notifyItemChanged(parentCommentIndex - 1)
                            }
                            fragment.syncPost()
                        }
                    }
                    .onNetwork {
                        if (it.status == Status.FAILED) {
                            // Only a FAILED status shows the popup; other statuses are ignored
                            // here.
                            fragment.showPostErrorPopup()
                        }
                    }
                    .build()
                // Switches to the main thread because these steps change views and the hint.
                withContext(Dispatchers.Main) {
                    fragment.inputBinding?.let { inputBinding ->
                        inputBinding.iCommentBox.socEdtComment.setText("")
                        inputBinding.iCommentBox.socEdtComment.clearFocus()
                        inputBinding.root.visibility = View.GONE
                    }
                    fragment.updateCommentHint()
                }
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
            // Cancels this coroutine's own job once its work is done, whether it succeeded or
            // threw.
            cancel()
        }
    }
}

/*
 * Hides the keyboard, merges mention data from the shared feed view model, maps the text into
 * request content, sends a tracking event and posts the comment, possibly as a reply. The request
 * is attached to the fragment's view lifecycle owner and lifecycle scope. On a result, the new
 * comment is found by uid, inserted, scrolled to and the post is synced. A failed network status
 * shows an error popup. Once the request is built, the comment box is reset on the main
 * dispatcher, and any exception is logged.
 */
package com.android.social_sdk.views.fragments

import androidx.core.view.isVisible
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.utils.SocialLogUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Posts the comment from a child coroutine that cancels its own scope once the work is started.
 * */
internal fun CoroutineScope.launchPostComment(fragment: FeedDetailFragment, originalContent: String) {
    launch {
        launch {
            try {
                fragment.activity?.hideSoftKeyboard()
                fragment.mFeedDetailViewModel.plusMentionData(fragment.baseSocialFeedViewModel.safelyGetMentionData())
                // Runs after plusMentionData so the mapping sees the mentions just taken from the
                // shared view model.
                val content = fragment.mFeedDetailViewModel.mapPostContentRequest(originalContent, fragment.mFeedDetailViewModel.curFocusedFeed?.mappedList, fragment.mFeedDetailViewModel.safelyGetMentionData())
                fragment.socialMPTracker?.let {
                    with(SocialLogUtils) {
                        it.sendMPEvent(
                            eventName = "send_comment_post",
                            params = *arrayOf("post_id" to fragment.mFeedDetailViewModel.initFeed?.feed?.postId.toString())
                        )
                    }
                }
                val replyComment = fragment.baseSocialFeedViewModel.replyComment
                // A reply to a nested comment goes to its parentId, keeping threads one level
                // deep. A top-level target has no parentId, so its own id is used. With no reply
                // target, both reply arguments are null, and a missing feed gives post id 0.
                fragment.mFeedDetailViewModel.postComment(
                    fragment.mFeedDetailViewModel.initFeed?.feed?.postId ?: 0L,
                    content,
                    replyComment?.comment?.parentId ?: replyComment?.comment?.id,
                    replyComment?.comment?.feedUser?.id
                ).attach(fragment.safelyVLO, fragment.lifecycleScope)
                    .onObserve { comment ->
                        fragment.mBinding?.iComment?.feedDTO = fragment.mFeedDetailViewModel.initFeed
                        fragment.mBinding?.rvComment?.isVisible = fragment.mFeedDetailViewModel.comments.isEmpty() == false

                        val nPos = fragment.mFeedDetailViewModel.comments.indexOfFirst { dto -> dto?.uid == comment?.uid }
                        // If the posted comment is not in the list, the adapter, the scroll
                        // position and the sync are left untouched.
                        if (nPos == -1) return@onObserve

                        fragment.commentAdapter?.notifyItemInserted(nPos)
                        fragment.scrollToPos(nPos)
                        fragment.syncPost()
                    }
                    .onNetwork {
                        if (it.status == Status.FAILED) {
                            fragment.showPostErrorPopup()
                        }
                    }.build()

                // View changes run on Dispatchers.Main because the receiver scope's dispatcher is
                // not fixed here.
                launch(Dispatchers.Main) {
                    fragment.mBinding?.iSuggestContainer?.iCommentBox?.socEdtComment?.setText("")
                    fragment.mBinding?.iSuggestContainer?.iCommentBox?.socEdtComment?.clearFocus()

                    fragment.mBinding?.iSuggestContainer?.root?.isVisible = false 
                }
            } catch (ex: Exception) {
                SocialLogUtils.logSentry(ex)
            }
            cancel()
        }
    }
}

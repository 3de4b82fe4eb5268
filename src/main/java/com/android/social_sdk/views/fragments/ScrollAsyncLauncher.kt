/*
 * Launches one coroutine that waits one second and picks the comment to show, from the reply
 * comment or else the navigator data. It scrolls the list to that comment on the main thread. Then
 * it opens the comment box if the keyboard flag is set and clears the navigator's comment ids.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Scrolls FeedDetailFragment's list to the selected comment after a short wait, then clears the navigation state

internal class ScrollAsyncLauncher(
    private val fragment: FeedDetailFragment
) {
    fun start(scope: CoroutineScope) {
        scope.launch {
            try {
                delay(1000L)
                val mv = fragment.mFeedDetailViewModel

                var id = fragment.baseSocialFeedViewModel.replyComment?.comment?.id
                // The reply comment's id wins; the navigator's commentId is only a fallback.
                id = id ?: mv.navigatorData?.commentId
                if (id != null) {
                    if (!mv.comments.isNullOrEmpty()) {
                        mv.curSelectedCommentId = id
                        var positionToScroll = mv.comments?.indexOfFirst { item -> item?.comment?.id == mv.curSelectedCommentId }
                        // The row is one past the comment index, e.g. index 2 gives row 3; a
                        // missing comment (-1) gives row 0.
                        positionToScroll = positionToScroll?.let { it + 1 }
                        // A child comment adds one more row, so index 2 scrolls to row 4.
                        if (mv.navigatorData?.childCommentId != null) {
                            positionToScroll = positionToScroll?.plus(1)
                        }
                        withContext(Dispatchers.Main) {
                            fragment.scrollToPos(positionToScroll ?: 0)
                        }
                    }
                }

                //focus input edit
                if (mv.showingKeyboard == true) {
                    fragment.showCommentBox()
                }

                // reset childCommentId
                mv.navigatorData?.childCommentId = null
                mv.navigatorData?.commentId = null

                // Without navigator data, the selected comment id set above is kept.
                if (mv.navigatorData != null) {
                    mv.curSelectedCommentId = null
                }
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
            this.cancel()
        }
    }
}

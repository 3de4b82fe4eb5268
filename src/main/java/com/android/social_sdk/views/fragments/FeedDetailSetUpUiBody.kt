/*
 * Runs the feed detail set-up in a fixed order. It first stores binding views on the fragment,
 * then fills content and media and wires the adapters and the comment swipe helper. A feed with
 * media then waits one second and plays its first item. Errors are logged, and the given scope is
 * cancelled at the end.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.ItemTouchHelperCallback
import com.android.social_sdk.utils.ItemTouchHelperExtension
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal class FeedDetailSetUpUiBody(
    private val fragment: FeedDetailFragment
) {
    /**
     * Sets up the detail UI, then plays the first media after a delay if the feed has any.
     * Cancels [scope] when done.
     */
    suspend fun run(scope: CoroutineScope) {
        try {
            fragment.suggestDimBg = fragment.mBinding?.vDimBg
            fragment.inputBinding = fragment.mBinding?.iSuggestContainer

            fragment.bakeInput()

            fragment.fillFeedContent()
            fragment.fillFeedMedia()
            fragment.setupServiceContainer()
            fragment.initSuggestMentionAdapter()
            fragment.initSuggestHashtagAdapter()
            fragment.setupCommentAdapter()
            fragment.mBinding?.rvComment?.let { rv ->
                rv.adapter = fragment.commentAdapter
                // With no item animator, comment list updates are not animated.
                rv.itemAnimator = null
                val callback = ItemTouchHelperCallback()
                // Attach to RecyclerView
                val itemTouchHelper = ItemTouchHelperExtension(callback)
                itemTouchHelper.attachToRecyclerView(rv)
                fragment.commentAdapter?.itemTouchHelperExtension = itemTouchHelper
            }
            fragment.initScrollAsync()

            val feed = fragment.mFeedDetailViewModel.initFeed?.feed
            // Playback runs only when the initial feed has at least one media item; a null feed or
            // an empty list skips the delay.
            if (feed?.mediaInfoList?.isNotEmpty() == true && feed != null) {
                delay(1000L)
                // A playback error is logged here, so it is kept apart from set-up errors.
                try {
                    fragment.handlePlayMediaPlayer(0)
                } catch (e: Exception) {
                    SocialLogUtils.logSentry(e)
                }
            }
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // Reached after success or a caught error, including cancellation during the delay. This
        // ends the coroutine that runs this body.
        scope.cancel()
    }
}

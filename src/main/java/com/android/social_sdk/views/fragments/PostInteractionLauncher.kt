/*
 * Launches one coroutine that marks the view model's post as deleted, or otherwise as inactive. It
 * then syncs the post, releases its video, waits 300 ms and goes back. Errors other than
 * cancellation are logged.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.FeedDetailViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Applies a post interaction in FeedDetailFragment, releases the post's video and leaves the screen
internal class PostInteractionLauncher(
    private val model: FeedDetailViewModel,
    private val isDelete: Boolean,
    private val fragment: FeedDetailFragment
) {
    fun start(scope: CoroutineScope) {
        scope.launch {
            try {
                model.postDeleted = isDelete
                // Only a non-delete interaction clears the active flag, on both the init feed and
                // its inner feed.
                if (!isDelete) {
                    model.initFeed?.active = false
                    model.initFeed?.feed?.active = false
                }
                fragment.syncPost()
                val exoViewModel = fragment.socialExoViewModel
                exoViewModel?.releaseVideoByFeedItem(model.initFeed?.feed?.postId)
                delay(300L)
                fragment.onBackPressed()
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops instead of being logged as an
                // error.
                if (e is CancellationException) throw e
                SocialLogUtils.logSentry(e)
            }
            // Cancels the scope this coroutine runs in once the work is done.
            this.cancel()
        }
    }
}

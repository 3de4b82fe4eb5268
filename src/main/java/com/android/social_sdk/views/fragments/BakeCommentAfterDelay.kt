/*
 * Waits the given milliseconds, then launches a main-thread job in the receiver scope that fills a
 * feed item's comment view through setFeedComment; the function returns without waiting for that
 * job.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.bakeCommentAfterDelay(
    delayMillis: Long,
    fragment: FilteredFeedFragment,
    feedBinding: SocItemPagingFeedsBinding,
    feed: FeedDTO,
    commentBinding: SocItemFeedstreamCommentBinding,
    commentItem: CommentDTO
) {
    // If the scope is cancelled during the wait, delay throws here and no update is launched.
    delay(delayMillis)
    launch(Dispatchers.Main) {
        fragment.setFeedComment(
            feedBinding,
            feed,
            commentBinding,
            commentItem
        )
        // Ends only this child job, not the receiver scope.
        cancel()
    }
}

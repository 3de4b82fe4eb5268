/*
 * Suspends the caller for the delay, then launches a child coroutine on the main dispatcher that
 * applies one comment to a feed item through the fragment.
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

suspend fun CoroutineScope.delayedFeedComment(
        fragment: SocialHomeFragment,
        feedBinding: SocItemPagingFeedsBinding,
        feed: FeedDTO,
        commentBinding: SocItemFeedstreamCommentBinding,
        commentItem: CommentDTO, delayMillis : Long) {
    // A delay of zero or less returns at once.
    delay(delayMillis)
    launch(Dispatchers.Main) {
        fragment.setFeedComment(feedBinding, feed, commentBinding, commentItem)
        // Cancels only this child coroutine, the innermost scope receiver, after the comment is
        // set.
        cancel()
    }
}

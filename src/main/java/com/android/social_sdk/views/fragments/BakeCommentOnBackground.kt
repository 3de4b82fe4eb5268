/*
 * Runs the fragment view model's renderSpan for a comment on a context the caller picks, then
 * passes the comment to setFeedComment in a main-thread job launched in the receiver scope.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.bakeCommentOnBackground(
    context: CoroutineContext,
    fragment: FilteredFeedFragment,
    commentItem: CommentDTO,
    feedBinding: SocItemPagingFeedsBinding,
    feed: FeedDTO,
    commentBinding: SocItemFeedstreamCommentBinding
) {
    // withContext suspends until renderSpan returns, so the main-thread update starts only
    // afterwards; if renderSpan throws, no update is launched.
    withContext(context) {
        fragment.mFilterFeedViewModel.renderSpan(commentItem)
    }
    launch(Dispatchers.Main) {
        fragment.setFeedComment(
            feedBinding,
            feed,
            commentBinding,
            commentItem
        )
        // Ends only this child job.
        cancel()
    }
}

/*
 * Fills one feed item's comment view through the fragment's setFeedComment, then cancels the scope
 * it was given, so the binding runs once.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class SetFeedCommentAction(
    private val fragment: FilteredFeedFragment,
    private val feedBinding: SocItemPagingFeedsBinding,
    private val feed: FeedDTO,
    private val commentBinding: SocItemFeedstreamCommentBinding,
    private val commentItem: CommentDTO
) {

    fun execute(scope: CoroutineScope) {
        // Binding runs synchronously before the cancel, so it completes even though the scope is
        // cancelled right after.
        fragment.setFeedComment(
            borderedFeedBinding = feedBinding,
            feed = feed,
            commentBinding = commentBinding,
            comment = commentItem
        )
        // This cancels every coroutine in the scope, not just the caller; the caller keeps running
        // until its next suspension point.
        scope.cancel()
    }
}

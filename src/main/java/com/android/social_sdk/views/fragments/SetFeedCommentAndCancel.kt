/*
 * Applies one comment to a feed item through the fragment, then cancels the receiving scope.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun CoroutineScope.setFeedCommentAndCancel(
        fragment: SocialHomeFragment,
        binding: SocItemPagingFeedsBinding,
        feed: FeedDTO,
        commentBinding: SocItemFeedstreamCommentBinding, commentItem: CommentDTO) {
    // Runs synchronously on the caller's thread before the cancel.
    fragment.setFeedComment(binding, feed, commentBinding, commentItem)
    // Cancels the receiver's Job and its children, and throws IllegalStateException if the scope
    // has no Job.
    cancel()
}

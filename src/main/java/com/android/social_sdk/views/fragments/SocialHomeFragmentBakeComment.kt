/*
 * Renders a comment's span off the main thread, then binds the comment into the feed item views on
 * Dispatchers.Main. The work runs in a new Default-dispatcher scope, so the returned Job is not a
 * child of the receiver scope, and cancelling the receiver does not stop it.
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

private suspend fun CoroutineScope.bakeComment(
    bgContext: CoroutineContext,
    fragment: SocialHomeFragment,
    commentItem: CommentDTO,
    feedBinding: SocItemPagingFeedsBinding,
    feed: FeedDTO,
    commentBinding: SocItemFeedstreamCommentBinding,
    commentItemMain: CommentDTO
) = CoroutineScope(Dispatchers.Default).launch {

    // Prepare the comment in the background context, then bind it on the main thread.
    withContext(bgContext) {
        fragment.renderCommentSpan(commentItem)
    }

    // This launch starts only after withContext returns, so binding begins once rendering has
    // finished.
    this.launch(Dispatchers.Main) {
        fragment.setCommentContent(
            feedBinding,
            feed,
            commentBinding,
            commentItemMain
        )
        this.cancel()
    }
}

/*
 * Callable that expands either a single comment or, when no comment is given, the feed's main
 * content, and then rebinds the feed view. Invoking it only calls applyHighlight. Every input is
 * nullable, and each step is skipped when its value is null.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.calculateFeedHeight

internal class CommentHighlightClickAction(
    private val cmt: CommentDTO?,
    private val feedItem: FeedDTO?,
    private val commentBinding: SocItemFeedstreamCommentBinding?,
    private val feedBinding: SocItemPagingFeedsBinding?
) : () -> Unit {

    override fun invoke() {
        applyHighlight()
    }

    fun applyHighlight() {
        // 해당 커멘트 펼침
        if (cmt != null) {
            cmt.expanded = true

            // 피드의 댓글 목록에서 같은 uid의 댓글도 펼침
            val replyTarget = feedItem?.comments?.firstOrNull { it?.uid == cmt.uid }
            replyTarget?.expanded = true

            commentBinding?.setCommentHeight(cmt.fullContentHeight)
        } else {
            feedItem?.contentExpanded = true
            feedBinding?.setContentHeight(feedItem?.fullContentHeight)
        }
        // The feed height is recalculated only after the expanded flags have changed, and before
        // setFeed rebinds the view.
        feedItem?.calculateFeedHeight()
        feedBinding?.setFeed(feedItem)
    }
}

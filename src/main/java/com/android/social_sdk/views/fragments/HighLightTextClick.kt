package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.calculateFeedHeight

/**
 * Expands the given comment, or the feed content when no comment is given,
 * and updates the bindings accordingly.
 */
fun highLightTextClick(cmt: CommentDTO?, feedItem:FeedDTO?, commentBinding: SocItemFeedstreamCommentBinding?, feedBinding:SocItemPagingFeedsBinding?) {
    if(cmt!= null){
        // Find the comment in the feed's comments list by uid and expand it too
        cmt.expanded = true
        // The same uid in the feed's list gets the flag too, so the expansion survives a rebind
        // from the feed.
        feedItem?.comments?.firstOrNull{ it?.uid == cmt.uid }?.expanded = true
        commentBinding?.setCommentHeight(cmt.fullContentHeight)
    } else {
        feedItem?.contentExpanded = true
        feedBinding?.setContentHeight(feedItem?.fullContentHeight)
    }
    // The feed height is recomputed after either expansion, before the binding is updated.
    feedItem?.calculateFeedHeight()
    feedBinding?.setFeed(feedItem)
}

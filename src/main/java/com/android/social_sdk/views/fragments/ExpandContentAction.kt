/*
 * When invoked, flags the given comment as expanded or, with no comment, the fragment's initial
 * feed content, if that feed exists.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO

internal class ExpandContentAction(private val cmt: CommentDTO?, private val fragment: FeedDetailFragment):() ->Unit {
    override fun invoke() {
        if (cmt != null) {
            cmt.expanded = true
        } else {
            fragment.mFeedDetailViewModel.initFeed?.contentExpanded = true
        }
    }
}

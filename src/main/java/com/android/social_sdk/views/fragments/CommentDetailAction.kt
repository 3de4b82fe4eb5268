/*
 * Handles a tap on a comment: anonymous users see the guest popup, while signed-in users are taken
 * to the feed detail for this comment.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO

class CommentDetailAction(
    private val value: Any?,
    private val fragment: FilteredFeedFragment,
    private val feed: FeedDTO,
    private val commentItem: CommentDTO
) {

    fun execute() {
        // The cast throws ClassCastException unless the emitted value is Unit.
        value as Unit
        if (fragment.mFilterFeedViewModel.isAnonymous()) {
            fragment.showGuestPopup()
        } else {
            fragment.navigateToFeedDetailFunc(feed, commentItem, true)
        }
    }
}

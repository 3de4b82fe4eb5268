/*
 * Opens the post detail screen. It sends no event itself and makes no anonymous check; the event
 * name, screen tags and action "view" go to navigateToFeedDetailFunc with the post.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO

class ViewFeedDetailOptionBody(
    private val coroutineScope: Any?,
    private val fragment: FilteredFeedFragment,
    private val feedItem: FeedDTO
) {
    fun execute() {
        fragment.navigateToFeedDetailFunc(
            feedItem,
            specificEventName = "select_post_menu_item",
            mPScreenName = fragment.mPScreenTag,
            mPCurrentScreenName = "detail_post_scr",
            action = "view"
        )
    }
}

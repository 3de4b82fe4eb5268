/*
 * Opens the detail screen for one feed item on the main thread, passing fixed tracking labels for
 * the menu event, source screen and target screen. The value passed to invoke is ignored, so any
 * call navigates.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NavigateToFeedDetailHandler(
    private val fragment: SocialHomeFragment,
    private val feedItem: FeedDTO
) {
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) {
            fragment.navigateToFeedDetailFunc(
                feedItem = feedItem,
                event = "select_post_menu_item",
                pState = "feed_stream_scr",
                screenName = "detail_post_scr",
                mpScrName = "view"
            )
        }
    }
}

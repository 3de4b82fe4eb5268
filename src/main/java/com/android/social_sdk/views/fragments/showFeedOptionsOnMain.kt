/*
 * Opens the fragment's feed-options bottom sheet for a feed item on the main thread once a click
 * value arrives.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showFeedOptionsOnMain(
    fragment: SocialHomeFragment,
    value: Any?,
    feedItem: FeedDTO
) {
    withContext(Dispatchers.Main) {
        // Throws if value is null or not Unit, so the bottom sheet is not shown.
        val click = value as Unit

        fragment.showFeedOptionBottomSheet(feedItem)
    }
}

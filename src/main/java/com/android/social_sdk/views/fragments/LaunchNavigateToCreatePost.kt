/*
 * Starts navigateToCreatePostBody in a child coroutine of the receiver scope and returns without
 * waiting for it.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.launchNavigateToCreatePost(
    fragment: FilteredFeedFragment,
    feedItem: FeedDTO?
) {
    launch {
        navigateToCreatePostBody(fragment, feedItem)
    }
}

/*
 * Runs the fragment's follow action for a feed item on the main thread once a click value arrives.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun followUserOnMain(
    fragment: SocialHomeFragment,
    value: Any?,
    feedItem: FeedDTO
) {
    withContext(Dispatchers.Main) {
        // Throws if value is null or not Unit, so followUser is not reached.
        val click = value as Unit

        fragment.followUser(feedItem)
    }
}

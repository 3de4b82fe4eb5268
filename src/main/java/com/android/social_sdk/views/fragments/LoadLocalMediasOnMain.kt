/*
 * Runs the local media lookup for a feed item on the main dispatcher and suspends until it
 * returns.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SocialProfileFragment.loadLocalMediasOnMain(
    feedItem: FeedDTO?
) = withContext(Dispatchers.Main) {
    loadLocalMediasForFeed(Unit, feedItem)
}

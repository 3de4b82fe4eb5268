/*
 * Opens the feed sharing bottom sheet for one post on the main thread when triggered.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShowSharingSheetCoroutine(
    private val fragment: SocialHomeFragment,
    private val feedDto: FeedDTO?
) {
    suspend operator fun invoke(selected: Any?) {
        selected as Unit
        withContext(Dispatchers.Main) {
            // A null feed returns from the block without opening a sheet.
            fragment.showFeedSharingBottomSheet(feedDto ?: return@withContext)
        }
    }
}

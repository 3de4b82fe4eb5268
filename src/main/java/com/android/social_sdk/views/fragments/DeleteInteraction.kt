/*
 * Runs the fragment's interactPost for one feed item on the main thread, passing true, and
 * suspends until it returns.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteInteraction(
    val fragment: FilteredFeedFragment,
    val item: FeedDTO,
) {
    suspend fun perform(scope: Any?) {
        withContext(Dispatchers.Main) {
            fragment.interactPost(item, true)
        }
    }
}

/*
 * Suspends onto the main dispatcher and runs MediaClickNavigation there, using the item passed in
 * plus the feed, binding and index this object holds.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MediaClickMainDispatch(
    private val fragment: FilteredFeedFragment,
    private val feed: FeedDTO,
    private val binding: SocItemPagingFeedsBinding,
    private val index: Int) {

    suspend operator fun invoke(item: Any) {
        // withContext waits for the navigation step to finish before resuming on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            MediaClickNavigation(item, fragment, feed, binding, index)()
        }
    }
}

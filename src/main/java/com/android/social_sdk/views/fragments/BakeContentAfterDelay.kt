/*
 * Waits the given milliseconds, then fills a feed item's content view through setFeedContent in a
 * main-thread job launched in the receiver scope; cancellation during the wait skips the update.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.bakeContentAfterDelay(
    delayMillis: Long,
    fragment: FilteredFeedFragment,
    binding: SocItemPagingFeedsBinding,
    feedItem: FeedDTO
) {
    delay(delayMillis)
    launch(Dispatchers.Main) {
        fragment.setFeedContent(binding, feedItem)
        // Ends only this child job.
        cancel()
    }
}

/*
 * Renders spans for feedItem on backgroundContext, then fills a paging item binding with
 * contentFeedItem on the main thread. invoke suspends until rendering finishes and only then
 * launches the binding step in the given scope.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BakeContentLaunchBlock(
    private val backgroundContext: CoroutineContext,
    private val fragment: FilteredFeedFragment,
    private val feedItem: FeedDTO,
    private val binding: SocItemPagingFeedsBinding,
    private val contentFeedItem: FeedDTO
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Render the spans off the main thread, then bind the content on the main thread
        backgroundContext.let {
            withContext(it) {
                fragment.mFilterFeedViewModel.renderSpan(feedItem)
            }
        }

        // Launched, not awaited: invoke returns before the view is filled.
        scope.launch(Dispatchers.Main) {
            fragment.setFeedContent(
                binding,
                contentFeedItem
            )
            // Cancels only this launched coroutine's job, leaving scope running.
            this.cancel()
        }
    }
}

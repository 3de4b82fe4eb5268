/*
 * Follows the same two-step pattern for a whole feed item. The view model renders the item's span
 * in bgContext, then setFeedContent binds it on Dispatchers.Main. Both steps run inside a new
 * Default-dispatcher scope that is independent of the receiver.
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

private suspend fun CoroutineScope.bakeContent(
    bgContext: CoroutineContext,
    fragment: SocialHomeFragment,
    feedItem: FeedDTO,
    binding: SocItemPagingFeedsBinding,
    feedItemMain: FeedDTO
) = CoroutineScope(Dispatchers.Default).launch {
    // Render spans in the background context before binding on the main thread.
    withContext(bgContext) {
        fragment.mSocialHomeViewModel.renderSpan(feedItem)
    }

    launch(Dispatchers.Main) {
        fragment.setFeedContent(binding, feedItemMain)
        // Cancels only this Main child's own job, after binding has already run.
        this.cancel()
    }
}

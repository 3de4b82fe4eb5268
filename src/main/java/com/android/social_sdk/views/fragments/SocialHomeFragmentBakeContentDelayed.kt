/*
 * Binds a feed item on Dispatchers.Main after waiting delayMillis, with no span rendering. The
 * wait runs in a new Default-dispatcher scope, so cancelling the returned Job before the delay
 * ends skips the binding.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.bakeContentDelayed(
    delayMillis: Long,
    fragment: SocialHomeFragment,
    binding: SocItemPagingFeedsBinding,
    feedItem: FeedDTO
) = CoroutineScope(Dispatchers.Default).launch {

    delay(delayMillis)

    launch(Dispatchers.Main) {
        fragment.setFeedContent(binding, feedItem)
        this.cancel()
    }

}

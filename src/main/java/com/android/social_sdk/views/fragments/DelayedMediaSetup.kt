/*
 * Suspends for delayTime, then runs setupMediaV2 on the main thread for the given feed item.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.delayedMediaSetup(
    delayTime: Long,
    binding: SocItemPagingFeedsBinding?,
    feed: FeedDTO,
    fragment: SocialHomeFragment
) {
    delay(delayTime)
    // Runs as a child job of this scope, and setupMediaV2 cancels that job when it finishes.
    launch(Dispatchers.Main) {
        setupMediaV2(binding, feed, fragment)
    }
}

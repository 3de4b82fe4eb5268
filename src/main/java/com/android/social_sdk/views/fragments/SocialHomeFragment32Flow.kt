/*
 * Turns taps on a feed's like view into a flow of like states, flipping the feed's like flag and
 * count and rebinding it before each emission. The listener is set on the main thread and cleared
 * once the flow closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlin.math.max

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ProducerScope<Boolean>.socialHomeFragment32Flow(
    view: View,
    fragment: SocialHomeFragment,
    dto: FeedDTO?,
    binding: SocItemPagingFeedsBinding,
) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            var isLiked: Boolean

            // Anonymous viewers emit false, and the feed is left unchanged.
            if (fragment.mSocialHomeViewModel.isAnonymous()) {
                isLiked = false
            } else {
                if (!view.isSelected) {
                    //not liked -> like feed
                    dto?.isLiked = true
                    // The view's selected state, not dto, decides the direction. A stored count of
                    // -3 is clamped to 0, then becomes 1.
                    dto?.curNumberOfLike = (max(0L, dto?.curNumberOfLike ?: 0L)) + 1
                } else {
                    //liked -> unlike feed
                    dto?.isLiked = false
                    // Clamped to 0 after subtracting, so a count of 0 stays 0.
                    dto?.curNumberOfLike = max(0L, (dto?.curNumberOfLike ?: 0L) - 1)
                }

                //force update binding to update view on fly
                binding.feed = dto
                isLiked = dto?.isLiked ?: false
            }
            // trySend does not suspend, so a full or closed channel drops the value instead of
            // blocking the click.
            trySend(isLiked)
        }
    }
    awaitClose { view.setOnClickListener(null) }
}

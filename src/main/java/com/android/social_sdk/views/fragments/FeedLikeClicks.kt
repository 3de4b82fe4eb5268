/*
 * Turns clicks on a feed item's like view into a flow of like states. Each click uses the view's
 * selected state to choose like or unlike, updates the feed's flag and count, rebinds it and emits
 * the new flag; anonymous users get false and nothing changes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlin.math.max

internal fun feedLikeClicks(
    boundView: View,
    feedFragment: FilteredFeedFragment,
    feed: FeedDTO?,
    binding: SocItemPagingFeedsBinding,
): Flow<Boolean> =
    callbackFlow {
        // The listener is set on the main thread so that view access stays on the UI thread.
        launch(Dispatchers.Main) {
            boundView.setOnClickListener {
                val result =
                    if (feedFragment.mFilterFeedViewModel.isAnonymous()) {
                        // Block guest users from interacting with posts
                        false
                    } else {
                        if (!boundView.isSelected) {
                            feed?.isLiked = true
                            // The floor applies before adding, so a null or negative count becomes
                            // 1.
                            feed?.run { curNumberOfLike = max(0L, curNumberOfLike ?: 0L) + 1L }
                        } else {
                            feed?.isLiked = false
                            // The floor applies after subtracting, so a count of 0 or null
                            // stays 0.
                            feed?.run { curNumberOfLike = max(0L, (curNumberOfLike ?: 0L) - 1L) }
                        }
                        binding.feed = feed
                        feed?.isLiked ?: false
                    }
                trySend(result)
            }
        }
        // Closing the flow removes the listener, so the view stops sending into it.
        awaitClose { boundView.setOnClickListener(null) }
    }

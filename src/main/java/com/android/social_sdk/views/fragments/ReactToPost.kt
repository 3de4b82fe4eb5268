package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.databinding.SocItemFeedCommentContainerBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles a like toggle on the feed of [binding]: updates it locally,
 * tracks the event and sends the reaction.
 */
private suspend fun FilteredFeedFragment.reactToPost(value: Any?, binding: SocItemFeedCommentContainerBinding, curFeedDto: FeedDTO?) {
    withContext(Dispatchers.Main) {
        // Throws if value is null or not a Boolean; callers must pass the new like state.
        val isLike = value as Boolean
        // Guests get the popup instead; nothing is updated, tracked or sent.
        if (mFilterFeedViewModel.isAnonymous()) {
            showGuestPopup()
        } else {
            // Update feed item view holder
            updateFeed(binding.feed)
            // Sync post
            syncPost(binding.feed)
            // Track the reaction
            if (!isLike) {
                // A null feed logs the post id as the text "null".
                socialMPTracker?.sendMPEvent(screenName = mpScreenTag, eventName = "remove_like_post", Pair("post_id",curFeedDto?.feed?.postId.toString()))
            }
            else {
                socialMPTracker?.sendMPEvent(screenName = mpScreenTag, eventName = "select_like_post", Pair("post_id",curFeedDto?.feed?.postId.toString()))
            }
            // Send react to BE
            mFilterFeedViewModel.reactPost(curFeedDto?.feed?.postId ?: 0, isLike)
                .attach(safelyVLO, lifecycleScope)
                .build()
            // Count view for this feed
            if (isLike) {
                // Views are counted only on a like, never on an unlike.
                countView(curFeedDto, mpScreenTag, mpScreenTag)
            }
        }
    }
}

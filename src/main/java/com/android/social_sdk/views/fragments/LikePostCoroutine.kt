/*
 * Switches to the main dispatcher to handle a like tap. Anonymous users get the guest popup. For
 * other users it reads the current like state, syncs the post, sends an analytics event when a
 * tracker exists, and builds a reaction request tied to the fragment's lifecycle scope.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.databinding.SocFragmentFeedDetailBinding
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Name: LikePostCoroutine
 * @FileName: com.android.social_sdk.views.fragments.LikePostCoroutine
 *
 * Handles a tap on the like button: guests get the guest popup, others
 * log the event and send the reaction for the post.
 *
 */
suspend fun likePostCoroutine(
    it: Any?,
    feedFragment: FeedDetailFragment,
    binding: SocFragmentFeedDetailBinding
) {
    withContext(Dispatchers.Main) {
        if (feedFragment.mFeedDetailViewModel.isAnonymous()) {
            feedFragment.showGuestPopup()
        } else {
            // This value is read before syncPost runs, so later changes from that call do not
            // affect it. A null feed counts as not liked.
            val isLiked = feedFragment.mFeedDetailViewModel.initFeed?.isLiked ?: false
            feedFragment.syncPost()
            feedFragment.socialMPTracker?.let { mpTracker ->
                with(SocialLogUtils) {
                    // If isLiked is true, the event is select_like_post; if false, it is
                    // remove_like_post. A missing feed DTO sends the text null as post_id.
                    mpTracker.sendMPEvent(
                        eventName = if (!isLiked) "remove_like_post" else "select_like_post",
                        params = arrayOf("post_id" to "${binding.iComment.feedDTO?.feed?.postId}")
                    )
                }
            }
            // A missing post id is sent as 0.
            feedFragment
                .mFeedDetailViewModel
                .reactPost(
                    binding.iComment.feedDTO?.feed?.postId ?: 0, isLiked
                )
                .attach(feedFragment.safelyVLO, feedFragment.lifecycleScope)
                .build()
        }
    }
}

/*
 * Handles a like or unlike on a post on the main thread. Guests get a popup. Signed-in users send
 * a like or unlike analytics event if a tracker is set, then a reactPost request bound to the
 * fragment's lifecycle scope, and a view count for likes only.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReactPostCoroutine(
    private val fragment: SocialHomeFragment,
    private val feedDto: FeedDTO?
) {
    suspend operator fun invoke(selected: Any?) {
        // The caller must pass a Boolean, true for like and false for unlike; any other value
        // makes this cast throw.
        val isLiked = selected as Boolean
        withContext(Dispatchers.Main) {
            // Guests stop here: no event is sent and no reaction is posted.
            if (fragment.mSocialHomeViewModel.isAnonymous()) {
                fragment.showGuestPopup()
            } else {
                // send like/unlike event
                if (!isLiked) {
                    fragment.socialMPTracker?.let {
                        with(SocialLogUtils) {
                            it.sendMPEvent(
                                event = "remove_like_post",
                                data = *arrayOf(Pair("post_id", feedDto?.feed?.postId.toString()))
                            )
                        }
                    }
                } else {
                    fragment.socialMPTracker?.let {
                        with(SocialLogUtils) {
                            it.sendMPEvent(
                                event = "select_like_post",
                                data = *arrayOf(Pair("post_id", feedDto?.feed?.postId.toString()))
                            )
                        }
                    }
                }

                // A missing feed or post id sends 0L as the post id, while the event above would
                // carry the string "null".
                fragment.mSocialHomeViewModel.reactPost(feedDto?.feed?.postId?:0L, isLiked)
                    .attach(fragment.safelyVLO, fragment.lifecycleScope).build()

                if(isLiked) {
                    fragment.countView(feedDto, fragment.fromSrc)
                }
            }
        }
    }
}

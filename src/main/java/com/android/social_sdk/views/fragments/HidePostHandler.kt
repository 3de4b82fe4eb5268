/*
 * Handles the hide action from a post's menu on the main thread and ignores the passed value.
 * Anonymous users only get the guest popup. Other users are logged when a tracker exists, then
 * shown the hide confirmation.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HidePostHandler(
    private val fragment: SocialHomeFragment,
    private val feedItem: FeedDTO
) {
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) {
            if (fragment.mSocialHomeViewModel.isAnonymous()) {
                fragment.showGuestPopup()
            } else {
                fragment.socialMPTracker?.let { tracker ->
                    with(SocialLogUtils) {
                        // post_id comes from toString(), so a missing feed or postId is sent as
                        // the text "null".
                        tracker.sendMPEvent(
                            event = "select_post_menu_item",
                            "post_id" to feedItem.feed?.postId.toString(),
                            "action" to "hide"
                        )
                    }
                }
                feedItem.let { fragment.showHidePostConfirmPopup(it) }
            }
        }
    }
}

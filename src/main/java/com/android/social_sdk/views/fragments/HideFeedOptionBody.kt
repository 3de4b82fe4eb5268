/*
 * Guards hiding a post. Anonymous users only see the guest popup. Signed-in users get a hide-menu
 * event logged, when the fragment has a tracker, and then the hide confirmation popup.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils

class HideFeedOptionBody(
    private val coroutineScope: Any?,
    private val fragment: FilteredFeedFragment,
    private val feedItem: FeedDTO
) {
    fun execute() {
        if (fragment.mFilterFeedViewModel.isAnonymous()) {
            fragment.showGuestPopup()
        } else {
            // No event is sent when the tracker is null; a missing feed yields the string "null"
            // as post_id.
            fragment.socialMPTracker?.let {
                SocialLogUtils.sendMPEvent(
                    mpTracker = it,
                    mPCurrentScreenName = fragment.mPScreenTag,
                    specificEventName = "select_post_menu_item",
                    "post_id" to feedItem.feed?.postId.toString(),
                    "action" to "hide"
                )
            }
            fragment.showHidePostConfirmPopup(feedItem)
        }
    }
}

/*
 * Logs an edit-menu selection when the fragment has a tracker, then opens the create-post screen
 * with the post. Unlike delete and hide, there is no anonymous-user check.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils

class EditFeedOptionBody(
    private val coroutineScope: Any?,
    private val fragment: FilteredFeedFragment,
    private val feedItem: FeedDTO
) {

    fun execute() {
        fragment.socialMPTracker?.let {
            SocialLogUtils.sendMPEvent(
                mpTracker = it,
                false,
                mPScreenName = fragment.mPScreenTag,
                mPCurrentScreenName = "create_post_scr",
                specificEventName = "select_post_menu_item",
                "post_id" to feedItem.feed?.postId.toString(),
                "action" to "edit"
            )
        }
        fragment.navigateToCreatePostFunc(feedItem)
    }

}

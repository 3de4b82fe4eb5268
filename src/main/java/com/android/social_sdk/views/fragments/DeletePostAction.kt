/*
 * Handles the delete choice in a post's menu by sending a tracking event when the fragment has a
 * tracker, then showing the fragment's delete confirmation popup either way.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils

internal class DeletePostAction(
    private val fragment: SocialProfilePostFragment,
    private val item: FeedDTO
) : (() -> Unit) {
    override fun invoke() {
        fragment.socialMPTracker?.apply {
            with(SocialLogUtils) {
                // A null feed makes post_id the text "null" through the nullable toString.
                sendMPEvent(
                    eventName = "select_post_interaction_menu",
                    properties = *arrayOf(
                        "current_tab" to "posts",
                        "post_id" to item.feed?.postId.toString(),
                        "action" to "delete"
                    )
                )
            }
        }
        fragment.showDeletePostConfirmPopup(item)
    }
}

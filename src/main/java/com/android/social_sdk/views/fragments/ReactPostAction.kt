/*
 * Handles the hide or show choice in a post's menu. It sends a tracking event when the fragment
 * has a tracker, then passes the item to the fragment's reactPost with its binding cast to
 * SocItemProfilePostBinding.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocItemProfilePostBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils

internal class ReactPostAction(
    private val fragment: SocialProfilePostFragment,
    private val item: FeedDTO,
    private val binding: ViewDataBinding
) : (() -> Unit) {
    override fun invoke() {
        fragment.socialMPTracker?.apply {
            with(SocialLogUtils) {
                // The action is "hide" when the post is active and "show" otherwise, so an active
                // post reports hiding.
                sendMPEvent(
                    eventName = "select_post_interaction_menu",
                    properties = *arrayOf(
                        "current_tab" to "posts",
                        "post_id" to item.feed?.postId.toString(),
                        "action" to if (item.isActive) "hide" else "show"
                    )
                )
            }
        }
        fragment.reactPost(binding as SocItemProfilePostBinding, item)
    }
}

/*
 * Handles the edit choice on a profile post. It marks the post as selected in the fragment's view
 * model and sends a tracking event when a tracker exists. It then calls the fragment's navigation
 * callback with the post, its author, the mention data and a callback that later updates this
 * item's binding.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils

class ProfilePostEditAction(
    private val fragment: SocialProfilePostFragment,
    private val item: FeedDTO,
    private val binding: ViewDataBinding
) : () -> Unit {
        override fun invoke() {
                // Set first, so the selection is in place before navigation begins.
                fragment.mSocialProfilePostViewModel.curSelectedPostId = item.uid

                // Skipped entirely when the tracker is null.
                fragment.socialMPTracker?.let {
                    SocialLogUtils.sendMPEvent(
                        it,
                        false,
                        "user_profile_scr",
                        "create_post_scr",
                        "select_post_interaction_menu",
                        Pair("current_tab", "posts"),
                        Pair("post_id", item.feed?.postId.toString()),
                        Pair("action", "edit")
                    )
                }
                fragment.mNavigateCallback?.invoke(
                    item,
                    item.feed?.feedUser,
                    "edit",
                    fragment.mSocialProfilePostViewModel.safelyGetMentionData(),
                    ProfilePostEditCallback(fragment, binding, item)
                )
        }
}

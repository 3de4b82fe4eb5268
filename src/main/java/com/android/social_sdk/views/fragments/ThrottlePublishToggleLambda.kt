/*
 * Handles one throttled publish or visibility click: after closing any swiped-open row, a draft is
 * published at once, while any other post is confirmed to exist and then hidden when active or
 * shown when inactive.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocItemProfilePostBinding
import com.android.social_sdk.repositories.dto.FeedDTO

// Handles a throttled click that publishes a draft or toggles the post visibility
class ThrottlePublishToggleLambda(
    val value: Any,
    val fragment: SocialProfilePostFragment,
    val item: FeedDTO,
    val binding: ViewDataBinding
) {
    fun invokeSuspend() {
        value as kotlin.Unit
        // Close any swiped-open item before acting
        val baseAdapter = fragment.mPostAdapter
        baseAdapter?.itemTouchHelperExtension?.closeOpened()
        
        // A null feed or any status other than DRAFT takes the existence-check branch.
        if (item.feed?.status == "DRAFT") {
            fragment.handlePostAction(item, binding as SocItemProfilePostBinding, "publish")
        } else {
            fragment.checkPostExistence(item, if (item.isActive) "hide" else "show", object : SocialProfilePostFragment.Companion.PostExistenceCallback {
                override fun onResult(exists: Boolean, dataFeedDTO: FeedDTO?) {
                    if (exists) {
                        // Acts on the captured item, not the returned copy.
                        fragment.handlePostAction(item, binding as SocItemProfilePostBinding, if (item.isActive) "hide" else "show")
                    }
                }
            })
        }
    }
}

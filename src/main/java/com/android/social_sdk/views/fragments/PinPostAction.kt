package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO

internal class PinPostAction(
    private val fragment: SocialProfilePostFragment,
    private val item: FeedDTO
) : (() -> Unit) {
    override fun invoke() {
        // Pin directly only when no other post is pinned yet; otherwise ask for confirmation
        if (item.feed?.isPin == false && fragment.mSocialProfilePostViewModel.profilePosts.firstOrNull {
                it.feed?.isPin == true
            } == null) {
            fragment.pinPost(item)
        } else {
            fragment.showConfirmPinPost(item)
        }
    }
}

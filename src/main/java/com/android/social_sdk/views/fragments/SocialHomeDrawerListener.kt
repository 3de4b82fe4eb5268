package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.widgets.SocDrawerLayout

/**
 * Routes drawer actions to the home fragment; every call runs on the fragment passed in, so this
 * listener must not outlive it.
 */
class SocialHomeDrawerListener(
    private val fragment: SocialHomeFragment,
): SocDrawerLayout.SocDrawerListener {
    /**
     * Anonymous users get the guest popup instead of a follow toggle.
     */
    override fun onFollowUser(user: SocialFeedUser) {
        if (fragment.mSocialHomeViewModel.isAnonymous()) {
            fragment.showGuestPopup()
        } else {
            fragment.toggleFollowState(user, FollowUserListener(fragment))
        }
    }

    override fun onNavToCreatePost(): Unit = fragment.run {
        // The saved draft is offered first (the home's own draft check), then the post is created.
        getDraftPost { navigateToCreatePostFunc() }
    }
    override fun onNavToEvent() = fragment.navigateToLoyaltyProfile()

    override fun onNavToFavoriteFeed() = fragment.navigateToFilterFunc(
        isLike = true
    )

    /**
     * A null hashtag opens the full trending list; otherwise the feed is filtered by that tag.
     */
    override fun onNavToHashTag(hashTag: SocialHashTag?) = if (hashTag == null) fragment.navigateToTrendingHashtagAll()
    else fragment.navigateToFilterFunc(
        hashTag = hashTag
    )

    override fun onNavToNotification() = fragment.navigateToNotificationAll()

    /**
     * With no user given, falls back to the current user from the binding, which may itself be
     * null.
     */
    override fun onNavToProfile(user: SocialFeedUser?) {
        fragment.navigateToProfileFunc(user ?: fragment.mBinding?.currentUser ?: return)
    }

    override fun onNotificationClickFunc(notification: SocialNotification?)= fragment.onNotificationClick(
        notification
    )
}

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
            fragment.toggleFollowState(user, FollowUserCallback(fragment))
        }
    }

    override fun onNavToCreatePost(): Unit = fragment.run {
        // Resets the navigation state before branching, so both paths start from zero.
        navigateState = 0
        val viewModel = mSocialHomeViewModel
        when {
            mSocialHomeViewModel.isAnonymous() -> {
                navigateState = 0
                showGuestPopup()
            }
            else -> {
                // Observes the draft post with the fragment's lifecycle scope, so the observer and
                // network handlers stop when the fragment's lifecycle ends.
                viewModel.draftPost
                    .attach(safelyVLO, lifecycleScope)
                    .onObserve(DraftPostObserver(
                        viewModel = viewModel,
                        fragment = fragment,
                        context = fragment
                    ))
                    .onNetwork(DraftPostNetwork(
                        viewModel = viewModel,
                        fragment = fragment
                    ))
                    .build()
            }
        }
    }
    override fun onNavToEvent() = fragment.navigateToLoyaltyProfile()

    override fun onNavToFavoriteFeed() = fragment.navigateToFilterFunc(
        isFavorite = true
    )

    /**
     * A null hashtag opens the full trending list; otherwise the feed is filtered by that tag with
     * paging on.
     */
    override fun onNavToHashTag(hashTag: SocialHashTag?) = if (hashTag == null) fragment.navigateToTrendingHashtagAll()
    else fragment.navigateToFilterFunc(
        sortOption = hashTag,
        paging = true
    )

    override fun onNavToNotification() = fragment.navigateToNotificationAll()

    /**
     * With no user given, falls back to the current user from the binding, which may itself be
     * null.
     */
    override fun onNavToProfile(user: SocialFeedUser?) = fragment.navigateToProfileFunc(
        user ?: fragment.mBinding?.currentUser
    )

    override fun onNotificationClickFunc(notification: SocialNotification?)= fragment.onNotificationClick(
        notification
    )
}

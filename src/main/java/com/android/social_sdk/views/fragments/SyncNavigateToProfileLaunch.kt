package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser

/**
 * Passes the fragment itself so navigation runs against this FeedDetailFragment.
 */
fun FeedDetailFragment.setOnSyncNavigateToProfile(feedUser: SocialFeedUser) {

    // The block runs on the main thread only when navigateState is 1 and the sync signal is true.
    onSyncNavigateListener {
        navigateToProfile(this@setOnSyncNavigateToProfile, feedUser)
    }
}

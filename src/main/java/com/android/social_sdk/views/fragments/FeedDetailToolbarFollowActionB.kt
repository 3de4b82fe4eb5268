package com.android.social_sdk.views.fragments

internal class FeedDetailToolbarFollowActionB(
    private val value: Any?,
    private val fragment: FeedDetailFragment
) {
    /** Shows the guest popup for anonymous users, otherwise follows the user of the initial feed. */
    fun run() {
        // This cast throws a ClassCastException for any value that is not Unit, so only Unit
        // emissions are accepted.
        val unit = value as Unit

        if (fragment.mFeedDetailViewModel.isAnonymous()) {
            fragment.showGuestPopup()
        } else {
            // The user to follow comes from initFeed.
            fragment.followUser(fragment.mFeedDetailViewModel.initFeed)
        }
    }
}

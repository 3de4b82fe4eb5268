package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO

/**
 * A null feed also opens the list, since its like count is not zero.
 */
private fun FilteredFeedFragment.openReactorListIfLiked(curFeedDto: FeedDTO?) {
    // open the reactor list unless the feed is known to have no likes
    if (curFeedDto?.curNumberOfLike != 0L) {
        navigateState = 0
        navigateToReactorList(curFeedDto)
    }
}

package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO

/**
 * Feed-detail click handler as a plain function object, holding the fragment and item it was built
 * with.
 */
internal class NavigateToFeedDetail(private val fragment: SocialHomeFragment, private val feedItem: FeedDTO): () -> Unit {
    override fun invoke() {
        fragment.navigateToFeedDetailFunc(feedItem)
    }
}

/*
 * Adapts the (FeedDTO?, Int) callback shape to the fragment's feed adapter update, and does
 * nothing when there is no adapter.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO

internal class SyncFollowFeedUpdate(private val fragment: SocialHomeFragment): (FeedDTO?, Int) -> Unit{
    override fun invoke(dto: FeedDTO?, i: Int) {
        fragment.mFeedAdapter?.update(dto, i)
    }
}

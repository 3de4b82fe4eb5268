/*
 * Each Unit emitted by a click flow makes the fragment, on the main thread, record a facebook
 * share for one feed item and then share that item.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class FeedFacebookShare(private val fragment: SocialHomeFragment, private val feedItem: FeedDTO): FlowCollector<Unit> {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun emit(it: Unit) {
        withContext(Dispatchers.Main) {
            fragment.countSharing(feedItem, "facebook")
            // Only a caId of exactly 1 shares the item's content; any other caId, or a null
            // config, shares its URL instead.
            if (SocialConfig.kSocialConfig?.caId == 1) {
                fragment.shareContent(feedItem)
            } else {
                fragment.shareURL(feedItem)
            }
        }
    }
}

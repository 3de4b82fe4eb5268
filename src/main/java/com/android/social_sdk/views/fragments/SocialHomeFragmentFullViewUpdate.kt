/*
 * Opens the full-view screen for a feed's media after recording in the home view model which list
 * item and feed hold focus.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.MetricMediaUtils

internal class SocialHomeFragmentFullViewUpdate(
    private val it: Unit,
    private val fragment: SocialHomeFragment,
    private val binding: SocItemPagingFeedsBinding,
    private val feed: FeedDTO,
    private val mediaBinding: SocItemFeedMediaChildV2Binding,
) {
    fun update() {
        // The focus fields are written before navigation, so they already hold this item when
        // navigateToFullViewMedia runs.
        fragment.mSocialHomeViewModel.curFocusedMediaBinding = binding
        fragment.mSocialHomeViewModel.curFocusedMediaFeed = feed
        fragment.navigateToFullViewMedia(feed, MetricMediaUtils.getMediaLayoutIndex(mediaBinding))
    }
}

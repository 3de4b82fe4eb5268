package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemMediaMetricMainBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns the outer Job, so cancelling it also cancels the nested launch that opens the media
 * info.
 */
internal fun CoroutineScope.openMediaInfoV2(
    feedItem: FeedDTO,
    fragment: BaseSocialFragment,
    binding: SocItemMediaMetricMainBinding
) = launch {
    launch {
        fragment.openMediaInfo(feedItem, binding)
    }
}

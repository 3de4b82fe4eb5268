/*
 * Records the clicked feed and its item binding as the focused media in the fragment's view model,
 * then opens the full media view at the given index.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO

internal class MediaClickNavigation(
    private val item: Any,
    private val fragment: FilteredFeedFragment,
    private val feed: FeedDTO,
    private val binding: SocItemPagingFeedsBinding,
    private val index: Int) {

    operator fun invoke() {
        fragment.mFilterFeedViewModel.curFocusedMediaFeed = feed
        fragment.mFilterFeedViewModel.curFocusedMediaBinding = binding
        // By the time of this call, both focused fields already hold this feed and binding.
        fragment.navigateToFullViewMedia(feed, index)
    }
}

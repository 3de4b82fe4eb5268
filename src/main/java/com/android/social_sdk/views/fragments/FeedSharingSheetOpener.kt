/*
 * Shows the fragment's feed sharing bottom sheet with the view model's initFeed.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedSharingSheetOpener(private val fragment: FeedDetailFragment) {
    /**
     * Ignores the event and switches to the main thread before the UI call.
     */
    suspend operator fun invoke(event: Unit) = withContext(Dispatchers.Main) {
        fragment.showFeedSharingBottomSheet(fragment.mFeedDetailViewModel.initFeed)
    }
}

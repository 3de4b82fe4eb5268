/*
 * Shows the fragment's sharing bottom sheet with the view model's initFeed.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Класс-обертка для открытия шторки поделиться
 */
class ShareLabelSheetOpener(private val fragment: FeedDetailFragment) {
    /**
     * Runs on the main dispatcher so the sheet opens on the UI thread; the Unit event is not used.
     */
    suspend operator fun invoke(event: Unit) = withContext(Dispatchers.Main) {
        fragment.showFeedSharingBottomSheet(fragment.mFeedDetailViewModel.initFeed)
    }
}

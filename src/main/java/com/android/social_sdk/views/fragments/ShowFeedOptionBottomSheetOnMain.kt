package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Show dialog feed option of filtered feedItem on main thread
 * */
suspend fun FilteredFeedFragment.showFeedOptionBottomSheetOnMain(unit: Any?, feedItem: FeedDTO) =
    withContext(Dispatchers.Main) {
        // The unit argument is ignored; switching to Main is required because the bottom sheet
        // touches views.
        showFeedOptionBottomSheet(feedItem)
    }

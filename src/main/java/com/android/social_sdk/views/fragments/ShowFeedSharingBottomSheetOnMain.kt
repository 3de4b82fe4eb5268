/*
 * Shows the feed sharing bottom sheet from any coroutine, after switching to the main thread where
 * UI work must run.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialHomeFragment.showFeedSharingBottomSheetOnMain(curFeedDto: FeedDTO) {
    withContext(Dispatchers.Main) {
        showFeedSharingBottomSheet(curFeedDto)
    }
}

/*
 * Switches to the main dispatcher and asks the fragment to show the feed sharing bottom sheet for
 * the DTO; the argument is unused.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ShowSharingSheet19(private val fragment: FilteredFeedFragment, private val dto: FeedDTO) {
    suspend operator fun invoke(it: Any?) = withContext(Dispatchers.Main) {
        fragment.showFeedSharingBottomSheet(dto)
    }

}

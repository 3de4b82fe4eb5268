/*
 * Ignores its argument and, on the main thread where view work belongs, has the fragment show its
 * feed sharing bottom sheet for this DTO.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ShowSharingSheet18(private val fragment: FilteredFeedFragment, private val dto: FeedDTO) {
    suspend operator fun invoke(it: Any?) = withContext(Dispatchers.Main) {
        fragment.showFeedSharingBottomSheet(dto)
    }

}

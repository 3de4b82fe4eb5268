/*
 * On the main dispatcher, runs ShowSharingSheetBody17 with the passed value, the DTO and the
 * fragment, and returns whatever that call returns.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ShowSharingSheet17(private val fragment: FilteredFeedFragment, private val dto: FeedDTO) {
    suspend operator fun invoke(it: Any?) = withContext(Dispatchers.Main) {
        ShowSharingSheetBody17(it, dto, fragment)()
    }

}

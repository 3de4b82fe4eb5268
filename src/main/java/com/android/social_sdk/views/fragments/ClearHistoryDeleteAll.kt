package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the popup and, when there are recent searches, clears them from the
 * list, refreshes the adapter, tracks `"remove_all_recent_search_keyword"`,
 * resets the shown item count and deletes all stored history hash tags.
 */
class ClearHistoryDeleteAll(
    private val fragment: SocialHistorySearchFragment,
) {
    suspend fun invokeSuspend(coroutineExceptionHandler: CoroutineScope) {
        // The popup closes even when there is nothing to delete.
        fragment.closePopup()
        val model = fragment.mRecentSearchAllViewModel
        if (!model.searchSocials.isNullOrEmpty()) {
            // The list is cleared before the adapter refresh so the view shows it empty.
            fragment.mRecentSearchAllViewModel.searchSocials.safeDeleteAll()
            fragment.mRecentSearchAdapter?.notifyDataSetChanged()
            fragment.socialMPTracker?.sendMPEvent(eventName = "remove_all_recent_search_keyword")
            fragment.mBinding?.itemCount = 0
            // Stored tags are deleted only when the in-memory list was non-empty.
            model.deleteAllHistoryHashTag()
                .attach(fragment.safelyVLO, fragment.lifecycleScope)
                .build()
        }
    }
}

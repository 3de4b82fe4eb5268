/*
 * Closes the fragment's popup, then, only if the view model holds recent hashtags, empties that
 * list, refreshes the adapter, sends a tracking event and starts deleting the stored history.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.utils.SocialLogUtils

class ClearHistoryAction(
    private val fragment: RecentSearchAllFragment
) {
    operator fun invoke() {
        fragment.run {
            closePopup()
            // With no hashtags, only the popup closes.
            if (!mRecentSearchAllViewModel.hashTags.isNullOrEmpty()) {
                mRecentSearchAllViewModel.hashTags.clear()
                mRecentSearchAdapter?.notifyDataSetChanged()
                socialMPTracker?.let {
                    with(SocialLogUtils) {
                        it.sendMPEvent(
                            eventName = "remove_all_recent_search_keyword"
                        )
                    }
                }

                // Tied to the fragment's lifecycle scope.
                mRecentSearchAllViewModel.deleteAllHistoryHashTag()
                    .attach(safelyVLO, lifecycleScope)
                    .build()
            }
        }
    }
}

/*
 * Opens the filtered feed for a recent-search hashtag. It hides the keyboard, posts the search
 * parameters through the transfer view model, then pushes a FilteredFeedFragment. The data map key
 * and the fragment tag are built from the same class name plus "_SEARCH".
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.repositories.vo.HistoryHashTag
import com.android.social_sdk.repositories.vo.SocialHashTag

internal class NavigateFilterFeedSuspend(private val fragment: RecentSearchAllFragment, private val hashTag: HistoryHashTag?) {
    suspend fun invokeSuspend() {
        fragment.requireActivity().hideSoftKeyboard()
        // If socialTransferViewModel is null, the send is skipped but the push still runs. A null
        // hashTag gives a SocialHashTag whose name is null.
        fragment.socialTransferViewModel?.sendData(
            hashMapOf(
                FilteredFeedFragment::class.java.simpleName + "_SEARCH" to hashMapOf(
                    "hashTags" to SocialHashTag(name = hashTag?.searchResult?.name),
                    "serviceType" to fragment.mRecentSearchAllViewModel.serviceType,
                    "MPEvent" to "select_recent_search_item",
                    "rootDes" to RecentSearchAllFragment::class.java.simpleName
                )
            )
        )
        // The new fragment receives SetNavigateStateLambda, which sets navigateState back to 0
        // when invoked.
        fragment.pushFragment(
            FilteredFeedFragment.newInstance(
                "_SEARCH",
                SetNavigateStateLambda(fragment)),
            FilteredFeedFragment::class.java.simpleName + "_SEARCH",
            true
        )
    }
}

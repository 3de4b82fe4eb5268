/*
 * Opens the full recent-search screen and sends it the service type through the shared transfer
 * view model; when that screen calls back, the edited history is read from the same model and
 * copied into recentSearches.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.repositories.vo.HistoryHashTag
import com.android.social_sdk.repositories.vo.SocialHashTag

internal fun SearchByHashTagsFragment.openRecentSearchAll() {
    val mActivity = requireActivity()
    // Entries are keyed by the target fragment's simple class name, which the receiving screen
    // must use to look them up.
    socialTransferViewModel?.sendData(
        hashMapOf(
            RecentSearchAllFragment::class.java.simpleName to hashMapOf(
                Pair(
                    "serviceType",
                    mSearchByHashTagsViewModel.serviceType
                )
            )
        )
    )
    mActivity.hideSoftKeyboard()
    val recentSearchAll = RecentSearchAllFragment.newInstance {
        navigateState = 0
        val mArgs = socialTransferViewModel?.data
        val paramData = mArgs?.get(SearchByHashTagsFragment::class.java.simpleName)
        val historyHashTag = paramData?.get("historyHashTags")
        (historyHashTag as? ArrayList<HistoryHashTag?>)?.let {
            // The list is replaced only if historyHashTags is an ArrayList; otherwise
            // recentSearches stays as it was.
            mSearchByHashTagsViewModel.recentSearches.clear()
            // A null history entry becomes a tag with id 0 and null fields.
            mSearchByHashTagsViewModel.recentSearches.addAll(it.map { historyHashTag ->
                SocialHashTag(
                    id = historyHashTag?.searchResult?.id ?: 0,
                    createdBy = historyHashTag?.createdBy,
                    createdAt = historyHashTag?.createdAt,
                    status = historyHashTag?.searchResult?.status,
                    name = historyHashTag?.searchResult?.name,
                    trending = historyHashTag?.searchResult?.trending,
                    numOfPosts = historyHashTag?.searchResult?.numOfPosts,
                    thumbnail = historyHashTag?.searchResult?.thumbnail
                )
            })
        }
        updateRecentSearch()
    }
    pushFragment(recentSearchAll, RecentSearchAllFragment::class.java.simpleName, true)
}

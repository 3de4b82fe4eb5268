/*
 * Callback that trims the view model's shared hashTags list in place, then tells the adapter to
 * redraw every row.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.HistoryHashTag
import com.android.social_sdk.viewmodels.RecentSearchAllViewModel

internal class SearchHistoriesCallback(private val viewModel: RecentSearchAllViewModel, private val fragment: RecentSearchAllFragment) : (List<HistoryHashTag>?) -> Unit {
    override fun invoke(it: List<HistoryHashTag>?) {
        // Keep only the first 30 hashtags in place
        val firstTags = viewModel.hashTags.take(30)
        // take returns a new list, so clearing the original afterwards leaves firstTags intact. A
        // list of 30 or fewer entries ends unchanged.
        viewModel.hashTags.clear()
        viewModel.hashTags.addAll(firstTags)
        fragment.mRecentSearchAdapter?.notifyDataSetChanged()
    }
}

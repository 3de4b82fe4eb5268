/*
 * Callback for loaded search history that ignores the list and has the fragment rebuild its recent
 * searches.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.HistoryHashTag

internal class TrendingRecentSearchLoaded(private val fragment: SearchByHashTagsFragment) : Function1<List<HistoryHashTag>?, Unit> {
    override fun invoke(histories: List<HistoryHashTag>?) {
        fragment.updateRecentSearch()
    }
}

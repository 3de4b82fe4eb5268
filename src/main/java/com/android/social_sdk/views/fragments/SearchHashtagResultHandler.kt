/*
 * Applies hashtag search results to the screen, or resets the view when the search key is empty.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.viewmodels.SocialSearchViewModel

/**
 * Handles the result of a hashtag search request.
 */
fun handleHashtagResult(
    it: List<SocialHashTag>?,
    mSearchViewModel: SocialSearchViewModel,
    fragment: SocialSearchFragment
) {
    if (mSearchViewModel.curSearchKey.isNotEmpty()) {
        fragment.hashtagAdapter?.submitData(it)
        fragment.mBinding?.isSearching = mSearchViewModel.curSearchKey.isNotEmpty()
        fragment.mBinding?.hashtagCount = mSearchViewModel.totalSearchHashTag
        // Starts the user search after the hashtag results are applied; handleHashtagState also
        // starts it when the hashtag request fails.
        fragment.searchUser()
    } else {
        fragment.revertSearchView()
    }
}

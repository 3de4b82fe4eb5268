/*
 * Applies user search results to the screen, or resets the view when the search key is empty.
 */
package com.android.social_sdk.views.fragments

import androidx.core.view.isVisible
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.viewmodels.SocialSearchViewModel

/**
 * Handles the result of a user search request.
 */
fun handleUserResult(
    it: List<SocialHighlightUser>?,
    mSearchViewModel: SocialSearchViewModel,
    fragment: SocialSearchFragment
) {
    if (mSearchViewModel.curSearchKey.isNotEmpty()) {
        fragment.userAdapter?.submitData(it)
        fragment.mBinding?.userCount = mSearchViewModel.totalSearchUser
        fragment.mBinding?.isSearching = mSearchViewModel.curSearchKey.isNotEmpty()
        // The empty state shows only when both the suggested hashtag list and the suggested user
        // list are empty, whatever list was just submitted.
        fragment.mBinding?.clEmpty?.isVisible =
            (mSearchViewModel.suggestedHashTags.isEmpty() && mSearchViewModel.suggestedUsers.isEmpty())
    } else {
        fragment.revertSearchView()
    }
}

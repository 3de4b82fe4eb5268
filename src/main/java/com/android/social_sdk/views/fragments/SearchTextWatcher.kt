/*
 * Reacts to each edit of the search box by storing the text as the current search key and
 * mirroring it into the toolbar binding. When the text is emptied it restores the default search
 * view; otherwise it hides the recent searches and the empty state and starts a hashtag search.
 */
package com.android.social_sdk.views.fragments

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.android.social_sdk.databinding.SocToolbarSearchBinding

internal class SearchTextWatcher(
    private val fragment: SocialSearchFragment,
    private val toolbarBinding: SocToolbarSearchBinding,
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) = Unit

    override fun afterTextChanged(s: Editable?) {
        fragment.mSearchViewModel.let {
            it.curSearchKey = s?.toString().orEmpty()
            toolbarBinding.content = it.curSearchKey
            if (s.isNullOrEmpty()) {
                if (it.curSearchKey.isEmpty()) {
                    fragment.revertSearchView()
                }
            } else {
                // When mBinding is null the views are left unchanged, but the hashtag search still
                // runs.
                fragment.mBinding?.let {
                    it.gRecentSearch.visibility = View.GONE
                    it.clEmpty.visibility = View.GONE
                    it.isSearching = true
                }
                fragment.searchHashtag()
            }
        }
    }
}

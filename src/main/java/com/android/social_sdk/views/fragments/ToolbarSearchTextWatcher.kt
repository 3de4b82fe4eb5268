/*
 * Reacts to each edit of the toolbar search field by copying the text into the binding and
 * resetting the view model's suggestion paging state. It then either requests suggestions for the
 * trimmed query or shows the recent and trending groups again.
 */
package com.android.social_sdk.views.fragments

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.android.social_sdk.databinding.ToolbarSearchHashTagBinding

internal class ToolbarSearchTextWatcher(
    private val binding: ToolbarSearchHashTagBinding,
    private val fragment: SearchByHashTagsFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        binding.content = s?.toString().orEmpty()

        val vm = fragment.mSearchByHashTagsViewModel
        vm.curSearchKey = s.toString().trim()
        vm.curSuggestHashTagPage = 1
        vm.fetching = false
        vm.suggestedHashTags.clear()
        // Three or more characters, such as "abc", switch to suggestions, while two or fewer, such
        // as "ab", restore the default groups; the length counts the untrimmed text.
        if ((s?.length ?: 0) >= 3) {
            fragment.mBinding?.gRecentSearch?.visibility = View.GONE
            fragment.mBinding?.gTrendingHashTags?.visibility = View.GONE

            if (vm.suggestedHashTags.isNotEmpty()) {
                fragment.mBinding?.gSuggestHashTags?.visibility = View.VISIBLE
            }

            fragment.getSuggestHashTags(vm.curSearchKey.trim())
        } else {
            // Each default group is shown only if its list has data.
            if (vm.recentSearches.isNotEmpty()){
                fragment.mBinding?.gRecentSearch?.visibility = View.VISIBLE
            }
            if(vm.hashTags.isNotEmpty()){
                fragment.mBinding?.gTrendingHashTags?.visibility = View.VISIBLE
            }
            fragment.mBinding?.gSuggestHashTags?.visibility = View.GONE
            fragment.mBinding?.clEmpty?.visibility = View.GONE
        }
    }
}

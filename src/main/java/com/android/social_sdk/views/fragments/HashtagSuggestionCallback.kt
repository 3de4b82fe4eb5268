/*
 * Receives a hashtag search page and feeds it to the fragment's hashtag adapter, opening the
 * suggestion view only for the first page.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.viewmodels.BaseSocialFeedViewModel

/** Callback handling the result of the hashtag suggestion search. */
internal class HashtagSuggestionCallback(
    private val viewModel: BaseSocialFeedViewModel,
    private val fragment: BaseSocialFeedFragment,
) : (List<SocialHashTag>?) -> Unit {

    override fun invoke(list: List<SocialHashTag>?) {
        // This flag is shared with the mention callback, so either result ends the pending
        // suggestion fetch.
        viewModel.isFetchingMentions = false
        if (!list.isNullOrEmpty()) {
            fragment.hashTagAdapter?.submitData(list, viewModel.curMentionPage)
            if (viewModel.curMentionPage == 1) {
                fragment.showSuggestionView("hashtag", fragment.hashTagAdapter)
            }
        } else if (viewModel.curMentionPage == 1) {
            fragment.setSuggestViewVisibility(false)
        }
    }
}

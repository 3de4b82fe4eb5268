/*
 * Receives a mention search page and passes the users inside it to the mention adapter, showing
 * the suggestion view on the first page and hiding it when that page is empty.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.viewmodels.BaseSocialFeedViewModel

/** Callback handling the result of the mention suggestion search. */
internal class MentionSuggestionCallback(
    private val viewModel: BaseSocialFeedViewModel,
    private val fragment: BaseSocialFeedFragment,
) : (List<SocialHighlightUser>?) -> Unit {

    override fun invoke(list: List<SocialHighlightUser>?) {
        viewModel.isFetchingMentions = false
        if (!list.isNullOrEmpty()) {
            // Entries with no user are dropped, so the adapter may get fewer items than the search
            // returned.
            fragment.mentionAdapter?.submitData(list.mapNotNull { it.user }, viewModel.curMentionPage)
            if (viewModel.curMentionPage == 1) {
                fragment.showSuggestionView("mention", fragment.mentionAdapter)
            }
        } else if (viewModel.curMentionPage == 1) {
            fragment.setSuggestViewVisibility(false)
        }
    }
}

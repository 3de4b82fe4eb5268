package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHistorySearch
import com.android.social_sdk.viewmodels.SocialRecentSearchViewModel

/**
 * Refreshes the recent search list: a full reload on the first page, an insert notification on later pages.
 */
internal class SearchHistoriesUpdate(
    private val viewModel: SocialRecentSearchViewModel,
    private val fragment: SocialHistorySearchFragment,
) : kotlin.jvm.functions.Function1<List<SocialHistorySearch>?, kotlin.Unit> {

    override fun invoke(response: List<SocialHistorySearch>?) {
        // Page 1 replaces the whole list, so the item count on the binding is updated only here.
        if (viewModel.curHashTagPage == 1) {
            fragment.mRecentSearchAdapter?.notifyDataSetChanged()
            fragment.mBinding?.setItemCount(viewModel.searchSocials.size)
        } else {
            // Later pages append, so the range starts at the previous size and its length is given
            // as the number of new items. For example, going from 20 to 30 items passes 20 and 10.
            fragment.mRecentSearchAdapter?.notifyItemRangeInserted(
                viewModel.presize,
                viewModel.searchSocials.size - viewModel.presize
            )
        }
        // Records the current size so the next page knows where its inserted range starts.
        viewModel.presize = viewModel.searchSocials.size
    }
}

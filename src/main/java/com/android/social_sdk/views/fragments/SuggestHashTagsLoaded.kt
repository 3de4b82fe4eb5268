/*
 * Callback for a loaded page of suggested hashtags: it tells the suggestion adapter what changed,
 * advances the view model's page counter and switches between the suggestion group and the empty
 * view. It shares the view model's page, fetching flag and suggestion list with the fragment's
 * adapter and binding. The size checks assume suggestedHashTags already holds the new page.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.viewmodels.SearchByHashTagsViewModel
import kotlin.math.min

internal class SuggestHashTagsLoaded(private val viewModel: SearchByHashTagsViewModel, private val fragment: SearchByHashTagsFragment) : Function1<List<SocialHashTag>?, Unit> {
    override fun invoke(hashTags: List<SocialHashTag>?) {
        // A page past the first that left the list short ends paging with -1
        if (viewModel.curSuggestHashTagPage == 1 || viewModel.suggestedHashTags.size >= (viewModel.curSuggestHashTagPage - 1) * 30) {
            if (viewModel.curSuggestHashTagPage > 1) {
                // Later pages insert a range rather than refreshing everything. For example, page
                // 3 with 75 suggestions inserts from 60 with count min(75 - 60, 30) = 15.
                fragment.mSuggestHashTagAdapter?.notifyItemRangeInserted(
                    (viewModel.curSuggestHashTagPage - 1) * 30,
                    min(viewModel.suggestedHashTags.size - (viewModel.curSuggestHashTagPage - 1) * 30, 30)
                )
            } else {
                fragment.mSuggestHashTagAdapter?.notifyDataSetChanged()
            }
            // fetching is cleared only in this branch; when paging ends with -1 it keeps its
            // value.
            viewModel.fetching = false
            viewModel.curSuggestHashTagPage += 1
        } else {
            viewModel.curSuggestHashTagPage = -1
        }
        // The page can equal 1 here only if it entered as 0, because the first branch adds one and
        // the other sets -1.
        if (viewModel.curSearchKey.trim().length >= 2 &&
            ((hashTags.isNullOrEmpty() && viewModel.curSuggestHashTagPage == 1) ||
                    viewModel.suggestedHashTags.isEmpty())
        ) {
            fragment.mBinding?.gSuggestHashTags?.visibility = View.GONE
            fragment.mBinding?.clEmpty?.visibility = View.VISIBLE
        } else {
            fragment.mBinding?.gSuggestHashTags?.visibility = View.VISIBLE
            fragment.mBinding?.clEmpty?.visibility = View.GONE
        }
    }
}

/*
 * Refreshes the fragment's hashtag adapter and toolbar count when hashtag results arrive, using
 * the view model's page number, total and list sizes.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.viewmodels.SocialSearchAllViewModel

internal class SearchHashtagResultListener(
    private val model: SocialSearchAllViewModel,
    private val fragment: SocialSearchAllFragment
): (List<SocialHashTag>?) -> Unit {
    override fun invoke(list: List<SocialHashTag>?) {
        // On the first page, show the total result count in the toolbar and redraw the whole list.
        if (model.curPage == 1) {
            fragment.mBinding?.toolbar?.setTotalCountString(fragment.getString(R.string.soc_total_result_count, model.totalRes))
            fragment.hashtagAdapter?.notifyDataSetChanged()
        } else {
            // Assumes suggestedHashTags only grew since the last call, e.g. preSize 20 after 35
            // items passes (20, 15) as start and count.
            fragment.hashtagAdapter?.notifyItemRangeInserted(
                model.preSize,
                model.suggestedHashTags.size - model.preSize
            )
        }
        // Recorded so that the next page's insert starts after the items shown now.
        model.preSize = model.suggestedHashTags.size
    }
}

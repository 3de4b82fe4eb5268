/*
 * Refreshes the fragment's user adapter and toolbar count when user results arrive, using the view
 * model's page number, total and list sizes.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.viewmodels.SocialSearchAllViewModel

internal class SearchUserResultListener(
    private val model: SocialSearchAllViewModel,
    private val fragment: SocialSearchAllFragment
): (List<SocialHighlightUser>?) -> Unit {
    override fun invoke(list: List<SocialHighlightUser>?) {
        // Page 1 replaces everything, so show the total and redraw all.
        if (model.curPage == 1) {
            fragment.mBinding?.toolbar?.setTotalCountString(fragment.getString(R.string.soc_total_result_count, model.totalRes))
            fragment.userAdapter?.notifyDataSetChanged()
        } else {
            // Start is the previous size; the count passed is the number of added items.
            fragment.userAdapter?.notifyItemRangeInserted(model.preSize, model.suggestedUsers.size - model.preSize)
        }
        // The next page's insert starts here, e.g. 20 then 30 gives (20, 10).
        model.preSize = model.suggestedUsers.size
    }
}

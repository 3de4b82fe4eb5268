/*
 * Pages mention or hashtag suggestions as the popup list is scrolled down, advancing the view
 * model's page counter before each fetch.
 */
package com.android.social_sdk.views.fragments

import androidx.recyclerview.widget.RecyclerView

import com.android.social_sdk.extensions.getLastPos

internal class SuggestScrollListener(
    private val fragment: SocialCreatePostFragment,
    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?,
    private val type: String
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Item count the earlier pages should have filled, at 30 per page. For example, page 2
        // gives 30: with 32 items and a last visible position of 28, 28 + 5 >= 32, so page 3 is
        // requested.
        val curCount = (fragment.mCreatePostViewModel.curMentionPage - 1) * 30
        if (dy > 0) {
            if (!fragment.mCreatePostViewModel.isFetchingMentions && curCount <= (adapter?.itemCount ?: 0)
                && recyclerView.getLastPos() + 5 >= (adapter?.itemCount ?: 0)
            ) {
                fragment.mCreatePostViewModel.curMentionPage = fragment.mCreatePostViewModel.curMentionPage + 1
                // Any type other than "mention" fetches hashtags, using the same page counter.
                when (type) {
                    "mention" -> fragment.getMentions()
                    else -> fragment.getHashtag()
                }
            }
        }
    }
}

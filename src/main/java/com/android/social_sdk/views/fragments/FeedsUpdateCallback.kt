/*
 * Handles each feed list sent to the filtered feed screen: it flags the first load, clears the
 * fetching flag, refreshes the count and passes the list with the current page to the adapter. For
 * page 1 it also chooses between the empty view and the list, then shows the feeds about 2000 ms
 * after the list is ready.
 */
package com.android.social_sdk.views.fragments

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.extensions.runWhenReady
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.FilteredFeedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FeedsUpdateCallback(
    private val model: FilteredFeedViewModel, private val fragment: FilteredFeedFragment
) : (List<FeedDTO>?) -> Unit {

    override fun invoke(feeds: List<FeedDTO>?) {
        SocialLogUtils.socialLog("feeds?.size: ${feeds?.size}")

        if (model.isInitScrolled.not() && model.isInitFeed.not()) {
            model.isInitFeed = true
        }

        model.fetching = false

        fragment.updateFeedCount()
        fragment.mFeedAdapter?.submitData(_lst = feeds, page = model.curPage)

        if (model.curPage == 1) {
            // A null or empty first page shows the empty view and hides the list.
            fragment.mBinding?.lnEmpty?.isVisible = feeds.isNullOrEmpty()
            fragment.mBinding?.rvFeeds?.isVisible = feeds?.isNotEmpty() == true

            fragment.mBinding?.rvFeeds?.runWhenReady {
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    launchShowFeedsAfterDelay(fragment)
                }
            }
        }
    }
}

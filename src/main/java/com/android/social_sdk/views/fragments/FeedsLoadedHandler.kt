/*
 * Reacts to a loaded page of feeds. It clears the view model's fetching and p2r flags and hands
 * the data with the current page to the adapter. Only for page 1, it toggles the empty view
 * against the list and schedules a delayed update of the fragment on the main thread.
 */
package com.android.social_sdk.views.fragments

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.extensions.runWhenReady
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.SocialHomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FeedsLoadedHandler(
    private val viewModel: SocialHomeViewModel,
    private val fragment: SocialHomeFragment
) : (List<FeedDTO>?) -> Unit {
    override fun invoke(data: List<FeedDTO>?) {
        SocialLogUtils.socialLog("curPage: ${viewModel.curPage}")
        viewModel.fetching = false
        viewModel.p2r = false
        fragment.mFeedAdapter?.submitData(data, viewModel.curPage)
        // Visibility is read from viewModel.feeds after submitData, not from data. So an empty
        // first page shows lnEmpty and hides rvFeeds.
        if (viewModel.curPage == 1) {
            fragment.addProcessingViews()
            fragment.mBinding?.lnEmpty?.isVisible = viewModel.feeds.isEmpty()
            fragment.mBinding?.rvFeeds?.isVisible = viewModel.feeds.isNotEmpty()

            // Once the list is laid out, wait on a background dispatcher before updating on the main thread
            fragment.mBinding?.rvFeeds?.runWhenReady {
                fragment.lifecycleScope.launch(Dispatchers.Default) {
                    delay(2000L)
                    launch(Dispatchers.Main) {
                        FeedsMainUpdate(fragment)
                    }
                }
            }
        }
    }
}

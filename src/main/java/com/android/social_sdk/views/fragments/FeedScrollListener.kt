/*
 * Drives feed refresh and paging from RecyclerView scroll events. Every scroll state change
 * cancels the fragment's countdown and any pending refresh. When scrolling settles and no fetch is
 * running, the feeds are shown again after 500 ms on the main thread. Downward scrolls near the
 * list end request the next page.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.extensions.getLastPos
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FeedScrollListener internal constructor(  private val fragment: FilteredFeedFragment) :
    RecyclerView.OnScrollListener() {
    /**
     * Holds the delayed refresh so that a later state change can cancel it before it fires.
     */
    private var pendingRefreshJob: Job? = null

    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        super.onScrollStateChanged(rv, newState)
        try {
            fragment.getCountDownJob()?.cancel()
            pendingRefreshJob?.cancel()
            // Once scrolling settles, wait briefly in the background and then refresh the feeds on the main thread
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !fragment.mFilterFeedViewModel.isFetching)
                // Example: going idle and then dragging 300 ms later cancels the refresh, so it
                // fires only 500 ms after the last idle.
                pendingRefreshJob = (fragment.lifecycleScope.launch(Dispatchers.Default) {
                delay(500)
                launch(Dispatchers.Main) {
                fragment.showFeeds()
                cancel()
                }
                })
            fragment.onWindowInsetsAnimationCallback(false)
        } catch (e: Exception) {
            SocialLogUtils.socialLogError(e.message.orEmpty())
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        try {
            fragment.clearCurFocuses()
            fragment.detectPauseVideo()

            val lastPos = recyclerView.getLastPos()
            with(fragment.mFilterFeedViewModel) {
                if (dy <= 0 || isFetching || curPage >= totalPage) return@with
                // For example, with 20 feeds, lastPos 15 loads the next page and lastPos 14 does
                // not.
                if (this.feeds.size - lastPos <= 5) {
                    curPage++
                    fragment.getFeeds()
                }
            }
        } catch (e: Exception) {
            SocialLogUtils.socialLogError(e.message.orEmpty())
        }
    }
}

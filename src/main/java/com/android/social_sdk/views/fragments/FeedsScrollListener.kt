/*
 * Scroll listener for the home feed. Once scrolling settles, it schedules a delayed showFeeds
 * call. While the list scrolls, it clears focus, checks video pausing and requests the next page
 * near the end of the list. Every scroll-state change cancels the fragment's countdown job and any
 * pending showFeeds job, so only the latest idle state can fire. Exceptions are logged and not
 * rethrown.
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

class FeedsScrollListener(
    private val fragment: SocialHomeFragment
) : RecyclerView.OnScrollListener() {
    /**
     * Keeps the delayed showFeeds job so the next scroll-state change can cancel it before it
     * runs.
     */
    private var pendingRefreshJob: Job? = null

    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        super.onScrollStateChanged(rv, newState)
        try {
            fragment.countDownJob?.cancel()
            pendingRefreshJob?.cancel()
            // Schedules only when idle and not fetching; any other state leaves nothing pending
            // because of the cancels above.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !fragment.mSocialHomeViewModel.isFetching()) {
                pendingRefreshJob = fragment.lifecycleScope.launch(Dispatchers.Default) {
                    // If scrolling resumes within 500 ms, the next state change cancels this job
                    // before showFeeds runs.
                    delay(500)
                    launch(Dispatchers.Main) {
                        fragment.showFeeds()
                        cancel()
                    }
                }
            }
            fragment.onWindowInsetsAnimationCallback(false)
        } catch (e: Exception) {
            SocialLogUtils.socialLogError(e.message ?: "")
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        try {
            fragment.mBinding?.scrollDy = dy
            fragment.clearCurFocuses()
            fragment.detectPauseVideo()
            val lastPos = recyclerView.getLastPos()
            // Load the next page when scrolling down close to the end of the list.
            with(fragment.mSocialHomeViewModel) {
                // The isFetching check stops later scroll events from advancing curPage again
                // while a page is still loading.
                if (dy > 0 && !isFetching()
                    && curPage < totalPage && feeds.size - lastPos <= 5
                ) {
                    // Example: curPage 2, totalPage 5, 40 feeds and lastPos 36 give 4 ≤ 5, so
                    // curPage becomes 3 before getFeeds is called.
                    curPage += 1
                    fragment.getFeeds()
                }
            }
        } catch (e: Exception) {
            SocialLogUtils.socialLogError(e.message ?: "")
        }
    }
}

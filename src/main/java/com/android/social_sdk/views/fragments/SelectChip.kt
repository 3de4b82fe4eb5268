/*
 * Resets the feed for a newly chosen chip, and lets a search step run only when readiness is
 * reported and a fragment is navigable.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun FilteredFeedFragment.selectChip(scope: CoroutineScope, newChip: Int?) {
    try {
        // Redraws the chips for newChip, with true as the last argument, before the old items are
        // cleared and the feed is reloaded.
        setUpChip(newChip, selectedColor, nonSelectedColor, true)
        mFeedAdapter?.clear()
        mBinding?.lnEmpty?.visibility = View.GONE
        filterByServiceType()
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // The scope only serves this one-shot task.
    scope.cancel()
}

/**
 * Switches to the main thread and runs filteredFeedFragment11_1 only when value is true and
 * fragment is navigable; otherwise it does nothing.
 */
internal suspend fun navigateToSearchIfReady(
    value: Boolean,
    fragment: BaseSocialFragment,
    feedFragment: FilteredFeedFragment,
) {
    withContext(Dispatchers.Main) {
        if (fragment.navigateState == BaseSocialFragment.STATE_NAVIGABLE && value) {
            // The check and this launch use fragment's state and lifecycle scope, not
            // feedFragment's, so the step is tied to fragment's lifecycle.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                feedFragment.filteredFeedFragment11_1(
                )
            }
        }
    }
}

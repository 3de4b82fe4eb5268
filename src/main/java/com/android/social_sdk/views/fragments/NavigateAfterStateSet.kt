/*
 * Resets navigateState, then for a deleted post schedules a delayed back navigation on the main
 * thread; otherwise calls handlePlayMediaPlayer.
 */
package com.android.social_sdk.views.fragments

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private fun FeedDetailFragment.navigateAfterStateSet(activity: FragmentActivity) {
    navigateState = 0
    if (mFeedDetailViewModel.isPostDeleted()) {
        // This launch is bound to the activity's lifecycle, not the fragment's.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            launchPopBack(this@navigateAfterStateSet, activity)
        }
    } else {
        handlePlayMediaPlayer()
    }
}

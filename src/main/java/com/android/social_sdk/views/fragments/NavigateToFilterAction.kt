/*
 * When invoked, each action resets the fragment's navigateState to 0 and then resumes media
 * playback on the main thread. Both run inside the activity's lifecycleScope, so the work ends
 * with that scope. The filtered-feed action also refreshes the whole adapter first and logs any
 * exception. The home action waits 500 ms before playback.
 */
package com.android.social_sdk.views.fragments

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.android.social_sdk.utils.SocialLogUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

internal class NavigateToFilterAction(
    private val fragment: FilteredFeedFragment,
    private val activity: FragmentActivity
) : () -> Unit {

    override fun invoke() {
        fragment.navigateState = 0
        activity.lifecycleScope.launch(Dispatchers.Main) {
            launch {
                try {
                    fragment.mFeedAdapter?.notifyDataSetChanged()
                    fragment.handlePlayMediaPlayer()
                } catch (e: Exception) {
                    SocialLogUtils.logSentry(e)
                }
                // Cancels only this inner coroutine's own job once its work is done.
                cancel()
            }
        }
    }
}

class HomeNavigateToFilterAction(
    private val fragment: SocialHomeFragment,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        fragment.navigateState = 0
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // The wait runs on the IO dispatcher; only the playback call switches to Main.
            delay(500)
            launch(Dispatchers.Main) {
                fragment.handlePlayMediaPlayer()
                cancel()
            }
        }
    }
}

package com.android.social_sdk.views.fragments

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Callback used as the filter screen's navigation hook; resets navigateState and restarts
 * home-feed playback.
 */
class NavigateToFilterAction(
    private val fragment: SocialHomeFragment,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        fragment.navigateState = 0
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // Waits half a second on IO, then switches to Main, since handlePlayMediaPlayer runs
            // on the main thread.
            delay(500)
            launch(Dispatchers.Main) {
                fragment.handlePlayMediaPlayer()
                // Ends the Main child job once playback has been restarted.
                cancel()
            }
        }
    }
}

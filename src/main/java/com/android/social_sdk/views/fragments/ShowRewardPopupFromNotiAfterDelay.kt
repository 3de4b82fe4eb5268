/*
 * Waits the given delay, then on the main thread shows the first queued reward popup, but only if
 * one is queued and none is showing.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.showRewardPopupFromNotiAfterDelay(
    millis: Long, fragment: SocialHomeFragment
) {
    delay(millis)
    launch(Dispatchers.Main) {
        val viewModel = fragment.mSocialHomeViewModel
        if (viewModel.rewardsPopup.isNotEmpty() && !viewModel.isRewardPopupShowing) {
            val reward = viewModel.rewardsPopup.first()
            // When the popup finishes, the shown reward is removed and the flag cleared before the
            // next is requested, so queued rewards show one at a time in order.
            fragment.showRewardPopup(reward, true) {
                viewModel.rewardsPopup.removeFirstOrNull()
                viewModel.isRewardPopupShowing = false

                // Next rewards.
                fragment.showRewardPopupFromNoti()
            }
        }
        // Cancels this launched coroutine's own job after the check.
        cancel()
    }
}

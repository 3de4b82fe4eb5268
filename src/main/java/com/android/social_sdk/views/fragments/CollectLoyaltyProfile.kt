/*
 * Listens to the loyalty profile view model's permission state and, when a true value arrives
 * while navigateState is 1, opens the reward container fragment. Before pushing it, the reward
 * notice is turned off and the shared transfer view model is cleared and then given the
 * openRewards data, keyed by that fragment's simple class name. Any exception during these steps
 * is logged rather than thrown.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun SocialLoyaltyProfileFragment.collectLoyaltyProfile()
{
    loyaltyProfileViewModel.permissionGivenState.collect { value ->
        withContext(Dispatchers.Main)
        {
            // A false value, or any navigateState other than 1, skips navigation for that
            // emission.
            if (navigateState == 1 && value)
            {
                lifecycleScope.launch(Dispatchers.Main) {
                    launch {
                        try {
                            updateRewardNoti(false)
                            // Clearing first leaves only the payload sent next for the container
                            // to read.
                            socialTransferViewModel?.clearData()
                            socialTransferViewModel?.sendData(
                                hashMapOf(SocialRewardContainerFragment::class.java.simpleName to hashMapOf(
                                    "openRewards" to loyaltyProfileViewModel.openRewards)
                                )
                            )
                            pushFragment(
                                fragment = SocialRewardContainerFragment.newInstance(onSyncNavigateToReward),
                                fragTag = SocialRewardContainerFragment::class.java.simpleName, animation = true
                            )
                        } catch (e: Exception) {
                            SocialLogUtils.logSentry(e)
                        }
                        // The inner scope is done once the navigation has been attempted.
                        cancel()
                    }
                }
            }
        }
    }
}

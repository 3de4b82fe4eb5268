package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.vo.SocialUserReward
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Throttled reward-click handler that routes to the appropriate Loyalty
 * profile UI action based on the reward's status.
 *
 * **Routing logic (runs on the main dispatcher):**
 * - `REWARDED` → mark the noti as new, add the reward to `openRewards`
 *   and call `claimReward`.
 * - Otherwise → clear `openRewards` and show the reward popup.
 */
class RewardThrottleLatest(private val item: SocialUserReward, private val fragment: SocialLoyaltyProfileFragment) : suspend (Any) -> Unit {

    /**
     * The signal value is ignored; each invocation acts only on the captured item and fragment.
     */
    override suspend operator fun invoke(signal: Any): Unit {
        // Fragment and view-model calls below touch UI state, so the whole routing runs on the
        // main dispatcher whatever the caller's context.
        withContext(Dispatchers.Main) {
            when {
                // The status check is an exact, case-sensitive string match; any other value,
                // including null, takes the popup branch.
                item.winnerStatus == "REWARDED" -> {
                    fragment.updateRewardNoti(true)
                    fragment.loyaltyProfileViewModel.openRewards.add(item)
                    fragment.claimReward(item)
                }
                else -> {
                    fragment.loyaltyProfileViewModel.openRewards.safeDeleteAll()
                    fragment.showRewardPopup(item)
                }
            }
        }
    }
}

/*
 * Extension on BaseSocialFragment that, on the main thread, closes the popup and routes a reward
 * by its winnerStatus. DENIED opens the event banner link, REWARDED from a notification pushes a
 * reward container fragment, and every other case calls onEventSharing.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialUserReward

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BaseSocialFragment.handleRewardSharingOrTransfer(
    it: Any?,
    reward: SocialUserReward?,
    isFromNotification: Boolean,
    closePopupCallback: (() -> Unit)? = null
) = withContext(Dispatchers.Main) {
    closePopup()
    // A null reward matches neither status and falls through to onEventSharing(null).
    if (reward?.winnerStatus == "DENIED") {
        openBrowser(reward?.event?.bannerLink)
    } else if (reward?.winnerStatus == "REWARDED") {
        if (isFromNotification) {
            // Clears old data first, then sends a map keyed by the container's simple name holding
            // this reward under openRewards.
            socialTransferViewModel?.clearData()
            socialTransferViewModel?.sendData(
                hashMapOf(
                    SocialRewardContainerFragment::class.java.simpleName to hashMapOf(
                        "openRewards" to listOf(reward)
                    )
                )
            )
            pushFragment(
                f = SocialRewardContainerFragment.newInstance(
                    rewardContainerCallback
                ),
                tag = SocialRewardContainerFragment::class.java.simpleName,
                addToBackstack = true
            )
        } else {
            onEventSharing(reward)
        }
    } else {
        onEventSharing(reward)
    }
    closePopupCallback?.invoke()
}

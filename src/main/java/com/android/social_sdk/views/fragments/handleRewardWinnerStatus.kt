/*
 * On the main thread, closes the popup and acts on the reward's winnerStatus. Most statuses open a
 * link in the browser, while DENIED deletes the reward through the handler view model.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope

import com.android.social_sdk.repositories.vo.SocialUserReward

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BaseSocialFragment.handleRewardWinnerStatus(
    it: Any?,
    reward: SocialUserReward?,
    isFromNotification: Boolean,
    closePopupCallback: (() -> Unit)? = null
) = withContext(Dispatchers.Main) {
    closePopup()
    // A null reward or an unlisted status matches no branch, so only the callback runs.
    when (reward?.winnerStatus) {
        "WAITING", "APPROVED" -> openBrowser(reward?.event?.bannerLink)
        "DENIED" -> {
            // The delete result is observed on lifecycleScope by a DeletedRewardObserver bound to
            // this fragment.
            socialRewardHandlerViewModel?.onDeleteReward(reward?.id)
                ?.attach(safelyVLO, lifecycleScope)
                ?.onObserve(DeletedRewardObserver(this@handleRewardWinnerStatus))
                ?.build()
        }
        "REWARDED" -> {
            if (isFromNotification) {
                onEventSharing(reward)
            } else {
                openBrowser(reward?.eventReward?.link)
            }
        }
        "USER_OPENED" -> {
            openBrowser(reward?.eventReward?.link)
        }
    }
    closePopupCallback?.invoke()
}

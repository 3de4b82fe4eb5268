/*
 * Closes the fragment's popup, then clears the claimed-all flag on the setting's reward statistic.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialRemoteSetting
import kotlinx.coroutines.CoroutineScope

internal class ClaimAllGiftClosePopup(
    private val value: Any,
    private val fragment: BaseSocialFragment,
    private val setting: SocialRemoteSetting
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.closePopup()
        // If rewardStatistic is null, the assignment is skipped and nothing fails.
        setting.rewardStatistic?.claimedAll = false
    }
}

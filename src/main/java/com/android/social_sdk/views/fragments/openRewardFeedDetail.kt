/*
 * On the main thread, closes the popup and navigates to the feed detail of the reward's first
 * post, passing the configured caId.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.dto.SocialNavigatorDTO
import com.android.social_sdk.repositories.vo.SocialUserReward

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BaseSocialFragment.openRewardFeedDetail(
    it: Any?,
    reward: SocialUserReward?,
    closePopupCallback: (() -> Unit)? = null
) = withContext(Dispatchers.Main) {
    closePopup()
    // A null reward, null or empty postIds, or a null actionCenter skips navigation, but the
    // callback still runs.
    reward?.postIds?.firstOrNull()?.toLong()?.let { id ->
        actionCenter?.onNavigateFeedDetail(
            SocialNavigatorDTO(postId = id, caId = SocialConfig.kSocialConfig?.caId)
        )
    }
    closePopupCallback?.invoke()
}

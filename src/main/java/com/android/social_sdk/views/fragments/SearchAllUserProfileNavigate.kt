/*
 * Suspending entry point that moves to the main dispatcher before calling
 * searchAllUserProfileCheck, passing the flag, fragment and feed user through unchanged.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialSearchAllFragment.searchAllUserProfileNavigate(
    stateCheck: Any,
    fragment: BaseSocialFragment,
    feedUser: SocialFeedUser
) {
    withContext(Dispatchers.Main) {
        searchAllUserProfileCheck(
            stateCheck = stateCheck,
            fragment = fragment,
            feedUser = feedUser
        )
    }
}

/*
 * Calls the home fragment's filter navigation, logs any Exception through SocialLogUtils.logSentry
 * instead of letting it propagate, then cancels the receiver scope.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun CoroutineScope.navigateToFilterFuncSafely(
    homeFragment: SocialHomeFragment,
    isLike: Boolean?, hashTag: SocialHashTag?, isTrending: Boolean
) {
    try {
        homeFragment.navigateToFilterFunc(isLike, hashTag, isTrending)
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // Runs after both success and a caught failure.
    cancel()
}

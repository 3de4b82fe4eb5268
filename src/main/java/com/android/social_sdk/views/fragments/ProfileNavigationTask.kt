/*
 * Navigates the search fragment to a user's profile, logging any exception through logSentry
 * instead of rethrowing, then cancels the receiving scope.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun CoroutineScope.navigateToProfileAndCancel(
    fragment: SocialSearchFragment,
    feedUser: SocialFeedUser,
) {
    try {
        fragment.navigateToProfile(feedUser)
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }

    // Runs after a failure too, so the scope is cancelled either way.
    cancel()
}

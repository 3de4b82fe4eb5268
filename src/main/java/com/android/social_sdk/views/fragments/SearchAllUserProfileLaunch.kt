/*
 * Launches a child coroutine in the receiving scope to run searchAllUserProfileOpen; that child is
 * the scope the open's final cancel() stops.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.searchAllUserProfileLaunch(
    fragment: SocialSearchAllFragment,
    feedUser: SocialFeedUser
) {
    launch {
        searchAllUserProfileOpen(
            fragment = fragment,
            feedUser = feedUser
        )
    }
}

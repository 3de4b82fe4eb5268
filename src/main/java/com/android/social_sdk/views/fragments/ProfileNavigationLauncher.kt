/*
 * Starts a child coroutine in the receiving scope that navigates to the user's profile and then
 * cancels that coroutine.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchProfileNavigation(
    fragment: SocialSearchFragment,
    feedUser: SocialFeedUser,
) {
    launch {
        navigateToProfileAndCancel(
            fragment,
            feedUser,
        )
    }
}

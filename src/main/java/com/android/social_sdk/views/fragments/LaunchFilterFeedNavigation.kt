/*
 * Launches a coroutine in the given scope that runs navigateToFilterFeed and passes it that
 * coroutine's own scope, which the callee cancels when done.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun SocialNotificationAllFragment.launchFilterFeedNavigation(
    scope: CoroutineScope,
    notification: SocialHashTag
) {
    scope.launch {
        this@launchFilterFeedNavigation.navigateToFilterFeed(this, notification)
    }
}

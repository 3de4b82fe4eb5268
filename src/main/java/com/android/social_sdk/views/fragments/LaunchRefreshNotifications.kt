/*
 * Runs refreshNotificationsInScope in a coroutine launched on the given scope and hands it that
 * coroutine's scope to cancel.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun SocialNotificationAllFragment.launchRefreshNotifications(scope: CoroutineScope) {
    scope.launch {
        this@launchRefreshNotifications.refreshNotificationsInScope(this)
    }
}

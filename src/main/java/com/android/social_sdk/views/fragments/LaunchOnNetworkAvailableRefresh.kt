/*
 * Launches refreshOnNetworkAvailable in a new coroutine of the given scope and hands it that
 * coroutine's scope to cancel.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun SocialNotificationAllFragment.launchOnNetworkAvailableRefresh(scope: CoroutineScope) {
    scope.launch {
        this@launchOnNetworkAvailableRefresh.refreshOnNetworkAvailable(this)
    }
}

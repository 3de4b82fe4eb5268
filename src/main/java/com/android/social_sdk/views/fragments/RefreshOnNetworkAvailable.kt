/*
 * Refreshes notifications, then calls closeErrorPopup with 9999, and cancels the passed scope even
 * if either call threw and was logged.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun SocialNotificationAllFragment.refreshOnNetworkAvailable(scope: CoroutineScope) {
    try {
        this.refreshNotifications()
        this.closeErrorPopup(9999)
    } catch (ex: Exception) {
        SocialLogUtils.logSentry(ex)
    }
    scope.cancel()
}

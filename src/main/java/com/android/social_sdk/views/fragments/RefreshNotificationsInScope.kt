/*
 * Releases the player view model, resets paging to the first page, clears the adapter and the
 * notification list, then fetches notifications again; errors are logged and the passed scope is
 * cancelled either way.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun SocialNotificationAllFragment.refreshNotificationsInScope(scope: CoroutineScope) {
    try {
        socialExoViewModel?.release()
        with(mNotificationAllViewModel) {
            // Page 1 with a total of 0 restarts paging from the start.
            this.curPage = 1
            this.totalPage = 0
            mNotificationAdapter?.clear()
            this.notificationList.safeDeleteAll()
            this@refreshNotificationsInScope.getNotifications()
        }
    } catch (ex: Exception) {
        SocialLogUtils.logSentry(ex)
    }
    scope.cancel()
}

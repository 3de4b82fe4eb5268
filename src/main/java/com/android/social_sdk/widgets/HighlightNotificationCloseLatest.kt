/*
 * Runs the same steps as highlightNotificationAndClose: on the main dispatcher it sets the
 * drawer's notification, then calls close(), suspending until both are done.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SocDrawerLayout.`highlightNotificationAndCloseLatest`(
    unit: Unit,
    notification: SocialNotification
) = withContext(Dispatchers.Main) {
    this@`highlightNotificationAndCloseLatest`.notification = notification
    this@`highlightNotificationAndCloseLatest`.close()
}

/*
 * Switches to the main dispatcher, sets the drawer layout's notification property to the given
 * notification, then calls close(). The call suspends until both steps finish.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SocDrawerLayout.`highlightNotificationAndClose`(
    unit: Unit,
    notification: SocialNotification
) =
    withContext(Dispatchers.Main) {
        this@`highlightNotificationAndClose`.notification = notification
        this@`highlightNotificationAndClose`.close()
    }

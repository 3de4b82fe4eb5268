/*
 * Returns the same notifications list it receives, so callers get back their own list instance.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.vo.SocialNotification

internal class FetchNotificationAction {
    suspend operator fun invoke(notifications: List<SocialNotification>, numberOfNew: Int, retryCount: Int): List<SocialNotification> {
        return notifications
    }
}

/*
 * Matches two notifications as the same list row by id, letting the diff callback detect moves and
 * changes.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialNotification

internal object NotificationItemsTheSame : (SocialNotification?, SocialNotification?) -> Boolean {
    override fun invoke(notificationId1 : SocialNotification?, notificationId2 : SocialNotification?) : Boolean {
        // Two null notifications count as the same item.
        return (notificationId1?.id == notificationId2?.id)
    }
}

package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialNotification

internal object NotificationContentsTheSame : (SocialNotification?, SocialNotification?) -> Boolean {
    override fun invoke(notificationId1 : SocialNotification?, notificationId2 : SocialNotification?) : Boolean {
        // Every field the server sends (read state, text) is compared; two nulls count as equal.
        return (notificationId1 == notificationId2)
    }
}

package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialNotification

internal object NotificationContentsTheSame : (SocialNotification?, SocialNotification?) -> Boolean {
    override fun invoke(notificationId1 : SocialNotification?, notificationId2 : SocialNotification?) : Boolean {
        // Same id test as NotificationItemsTheSame; two nulls or two null ids count as equal.
        return (notificationId1?.id == notificationId2?.id)
    }
}

package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialNotification

internal object NotificationIdEqualitySecond : (SocialNotification?, SocialNotification?) -> Boolean {
    override fun invoke(notificationId1 : SocialNotification?, notificationId2 : SocialNotification?) : Boolean {
        // Same id test as NotificationIdEqualityFirst; two nulls or two null ids count as equal.
        return (notificationId1?.id == notificationId2?.id)
    }
}

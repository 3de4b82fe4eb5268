package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialNotification
import kotlin.jvm.functions.Function2

/**
 * Content check compares the whole notification, so a notification whose other fields change is redrawn.
 */
internal object NotificationContentIdComparator : Function2<SocialNotification?, SocialNotification?, Boolean> {
    override fun invoke(a: SocialNotification?, b: SocialNotification?) = a == b
}

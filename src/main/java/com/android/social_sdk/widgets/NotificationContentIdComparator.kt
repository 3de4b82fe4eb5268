package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialNotification
import kotlin.jvm.functions.Function2

/**
 * Content check reuses the id, so a notification whose other fields change is not redrawn.
 */
internal object NotificationContentIdComparator : Function2<SocialNotification?, SocialNotification?, Boolean> {
    override fun invoke(a: SocialNotification?, b: SocialNotification?) = a?.id == b?.id
}

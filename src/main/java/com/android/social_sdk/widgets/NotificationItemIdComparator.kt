/*
 * Treats two notifications as the same item when their ids are equal. Two null notifications also
 * match.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialNotification
import kotlin.jvm.functions.Function2

internal object NotificationItemIdComparator : Function2<SocialNotification?, SocialNotification?, Boolean> {
    override fun invoke(a: SocialNotification?, b: SocialNotification?) = a?.id == b?.id
}

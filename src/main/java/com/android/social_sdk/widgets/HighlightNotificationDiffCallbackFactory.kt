/*
 * Each invoke builds a new diff callback. Two notifications count as the same item when their ids
 * match, and as unchanged when they are equal.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback
import kotlin.jvm.functions.Function0

internal object HighlightNotificationDiffCallbackFactory : Function0<SocialBaseItemDiffUtilCallback<SocialNotification>> {
    override fun invoke() = SocialBaseItemDiffUtilCallback(
        NotificationItemIdComparator,
        NotificationContentIdComparator
    )
}

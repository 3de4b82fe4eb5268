package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object NotificationDiffCallbackProvider : () -> SocialBaseItemDiffUtilCallback<SocialNotification> {
    override fun invoke () : SocialBaseItemDiffUtilCallback<SocialNotification> {
        // Both comparisons match by id only, so changed content under the same id is never
        // reported as a difference.
        return SocialBaseItemDiffUtilCallback<SocialNotification>(NotificationItemsTheSame, NotificationContentsTheSame)
    }
}

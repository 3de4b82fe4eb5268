package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object NotificationDiffCallbackProvider : () -> SocialBaseItemDiffUtilCallback<SocialNotification> {
    override fun invoke () : SocialBaseItemDiffUtilCallback<SocialNotification> {
        // Items match by id; their contents by every field, so a changed row is rebound.
        return SocialBaseItemDiffUtilCallback<SocialNotification>(NotificationItemsTheSame, NotificationContentsTheSame)
    }
}

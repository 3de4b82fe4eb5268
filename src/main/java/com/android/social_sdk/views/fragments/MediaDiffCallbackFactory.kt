/*
 * Supplies diff callbacks for media lists: a lambda for nullable SocialMediaDTO items and an
 * object for MediaInfo items.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO

/**
 * Each invocation builds a new callback instance from the index and content equality checks.
 */
internal val mediaDiffCallback: () -> SocialBaseItemDiffUtilCallback<SocialMediaDTO?> = {
    SocialBaseItemDiffUtilCallback(
        areItemsTheSame = mediaIndexEquality,
        areContentsTheSame = mediaContentEquality,
    )
}

/**
 * As an object it can be passed wherever a no-argument callback factory is expected.
 */
internal object MediaDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<MediaInfo> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<MediaInfo> {
        return SocialBaseItemDiffUtilCallback(
            MediaItemIdComparator,
            MediaItemContentComparator,
        )
    }
}

package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

/**
 * Both the item and content checks compare only ids, so a media item whose other fields change
 * while its id stays the same is never redrawn.
 */
internal object MediaDiffCallbackProvider: () -> SocialBaseItemDiffUtilCallback<MediaInfo> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<MediaInfo> =
        SocialBaseItemDiffUtilCallback<MediaInfo>({oldItem, newItem ->
            oldItem?.id == newItem?.id
        }, {oldItem, newItem ->
            oldItem?.id == newItem?.id
        })

}

package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

/**
 * Each call builds a new callback, pairing the id checks for both item and content comparison.
 */
internal val MediaDiffCallbackFactory = {
    SocialBaseItemDiffUtilCallback<MediaInfo>(
        SameMediaIdAreItemsTheSame,
        SameMediaIdAreContentsTheSame
    )
}

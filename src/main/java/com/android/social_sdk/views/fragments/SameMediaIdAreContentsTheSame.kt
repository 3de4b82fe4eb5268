package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.MediaInfo

/**
 * Treats items as identical when ids match, so a null item equals another null item.
 */
internal val SameMediaIdAreContentsTheSame = { oldItem: MediaInfo?, newItem: MediaInfo? ->
    oldItem?.id == newItem?.id
}

package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.MediaInfo

/**
 * Matches items by id; a null item matches an item whose id is null.
 */
internal val SameMediaIdAreItemsTheSame = { oldItem: MediaInfo?, newItem: MediaInfo? ->
    oldItem?.id == newItem?.id
}

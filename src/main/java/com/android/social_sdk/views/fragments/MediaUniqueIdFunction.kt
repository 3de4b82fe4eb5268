package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.toUniqueInt
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO

// Stable id of the item at the given position, derived from its media id
internal val mediaUniqueIdFunction: (
    position: Int,
    data: List<SocialMediaDTO?>?
) -> Int? = { position, data ->
    val mediaItem = data?.getOrNull(index = position)
    val uniqueId = 0
    val localMediaId = mediaItem?.id?.toString()?.toUniqueInt() ?: uniqueId
    val mediaInfoId = mediaItem?.id?.toString()?.toUniqueInt() ?: uniqueId
    localMediaId + mediaInfoId
}

/*
 * Two media items have equal content when both localMedia and mediaInfo match; two null items
 * count as equal.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO

internal val mediaContentEquality: (
    oldItem: SocialMediaDTO?,
    newItem: SocialMediaDTO?,
) -> Boolean = { oldMediaItem, newMediaItem ->
    (oldMediaItem?.localMedia == newMediaItem?.localMedia) &&
            (oldMediaItem?.mediaInfo == newMediaItem?.mediaInfo)
}

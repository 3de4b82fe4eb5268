/*
 * Two media items match when their createPostMediaIndex values are equal; two null items also
 * match.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO

internal val mediaIndexEquality: (
    oldItem: SocialMediaDTO?,
    newItem: SocialMediaDTO?,
) -> Boolean = { oldMediaItem, newMediaItem ->
    oldMediaItem?.createPostMediaIndex == newMediaItem?.createPostMediaIndex
}

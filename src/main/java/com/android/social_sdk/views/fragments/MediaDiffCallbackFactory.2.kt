package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

/**
 * Each call builds a new callback: identity comes from the post index, content from the media
 * fields.
 */
internal val mediaDiffCallback: () -> SocialBaseItemDiffUtilCallback<SocialMediaDTO?> = {
    SocialBaseItemDiffUtilCallback(
        isItemTheSame = mediaIndexEquality,
        isContentTheSame = mediaContentEquality,
    )
}

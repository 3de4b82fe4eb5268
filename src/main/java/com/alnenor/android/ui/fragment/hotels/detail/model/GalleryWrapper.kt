/*
 * Holds one gallery item as an optional thumbnail and an optional video URL, both null by default.
 */
package com.alnenor.android.ui.fragment.hotels.detail.model

import androidx.compose.runtime.internal.StabilityInferred
import com.alnenor.model.hotel.response.Thumbnail

@StabilityInferred(parameters = 0)
data class GalleryWrapper(
    val thumbnail: Thumbnail ?= null,
    val videoUrl: String ?= null
)

/*
 * Opens the full view of the tapped media, at the index that MetricMediaUtils derives from the
 * child binding.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.utils.MetricMediaUtils

internal class MediaNavigationBlock(
    private val item: Any,
    private val fragment: SocialCreatePostFragment,
    private val binding: SocItemFeedMediaChildV2Binding
) {
    fun run() {
        // This cast throws ClassCastException unless the emitted value is Unit.
        item as Unit
        fragment.navigateToFullViewMedia(MetricMediaUtils.getMediaLayoutIndex(binding))
    }
}

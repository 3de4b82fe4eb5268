/*
 * Builds a new diff callback for media layouts on each call, using tag equality for both the
 * same-item check and the same-contents check.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.MetricMediaUtils.MetricMediaLayout
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object MediaFrameDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<MetricMediaLayout> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<MetricMediaLayout> {
        return SocialBaseItemDiffUtilCallback(MediaFrameItemsTheSame, MediaFrameContentsTheSame)
    }

}

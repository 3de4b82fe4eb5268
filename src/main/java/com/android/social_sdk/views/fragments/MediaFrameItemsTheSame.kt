/*
 * Treats two media layouts as the same item when their tags are equal, so the tag acts as the
 * identity key.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.MetricMediaUtils.MetricMediaLayout

internal object MediaFrameItemsTheSame : (MetricMediaLayout?, MetricMediaLayout?) -> Boolean {
    override fun invoke(oldItem: MetricMediaLayout?, newItem: MetricMediaLayout?): Boolean {
        return oldItem?.tag == newItem?.tag
    }
}

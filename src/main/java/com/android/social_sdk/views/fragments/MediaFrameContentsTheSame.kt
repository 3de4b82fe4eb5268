/*
 * Treats two media layouts as having unchanged contents when their tags are equal, so two nulls
 * count as equal.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.MetricMediaUtils.MetricMediaLayout

internal object MediaFrameContentsTheSame : (MetricMediaLayout?, MetricMediaLayout?) -> Boolean {
    override fun invoke(oldItem: MetricMediaLayout?, newItem: MetricMediaLayout?): Boolean {
        return oldItem?.tag == newItem?.tag
    }
}

/*
 * Returns the media frame layout id as the view type for every position, whatever the list holds,
 * even null.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.utils.MetricMediaUtils.MetricMediaLayout

internal object MediaFrameItemType : (Int, List<MetricMediaLayout>?) -> Int? {
    override fun invoke(position: Int, items: List<MetricMediaLayout>?): Int? {
        return R.layout.soc_item_media_frame
    }
}

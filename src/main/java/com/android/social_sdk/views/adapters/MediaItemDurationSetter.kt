/*
 * Wraps a duration label as a (Long?) -> Unit callback that writes the duration into it; with a
 * null label, calls do nothing.
 */
package com.android.social_sdk.views.adapters

import android.widget.TextView
import com.android.social_sdk.extensions.setVideoDuration

internal class MediaItemDurationSetter(private val socTvDuration: TextView?): (Long?) -> Unit {

    override fun invoke(duration: Long?) {
        if (socTvDuration != null) {
            socTvDuration.setVideoDuration(duration)
        }
    }
}

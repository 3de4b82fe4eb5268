/*
 * Hides the duration label; a null view is ignored.
 */
package com.android.social_sdk.views.adapters

import android.view.View
import android.widget.TextView

internal fun hideMediaItemDuration(socTvDuration: TextView?) {
    socTvDuration?.visibility = View.GONE
}

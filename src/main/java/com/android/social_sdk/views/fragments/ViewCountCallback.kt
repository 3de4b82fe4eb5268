/*
 * Makes the view-count TextView visible and fills it from an untyped response: for a list, from
 * the first element's statsNumberOfPlays if it is a SocialVideoInfo, and for a SocialVideoInfoV2,
 * from totalViews. Null counts become 0 before withSuffix, and any other response leaves the text
 * unchanged.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import android.widget.TextView
import com.android.social_sdk.extensions.withSuffix
import com.android.social_sdk.repositories.vo.SocialVideoInfo
import com.android.social_sdk.repositories.vo.SocialVideoInfoV2

internal class ViewCountCallback(
    private val tvViewCount: TextView
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        tvViewCount.visibility = View.VISIBLE
        if (response is List<*>) {
            (response as List<*>).firstOrNull()?.let {
                if (it is SocialVideoInfo) {
                    tvViewCount.text = (it.statsNumberOfPlays ?: 0L).withSuffix()
                }
            }
        } else if (response is SocialVideoInfoV2) {
            tvViewCount.text = (response.totalViews ?: 0L).withSuffix()
        }
    }
}

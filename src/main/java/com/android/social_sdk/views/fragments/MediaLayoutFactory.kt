/*
 * Supplies each media child cell as an AsyncLayout that requests inflation of the media child
 * layout on creation; the Int argument is ignored.
 */
package com.android.social_sdk.views.fragments

import android.view.ViewGroup
import com.android.social_sdk.R
import com.android.social_sdk.widgets.AsyncLayout

object MediaLayoutFactory: (ViewGroup, Int) -> Any {
    override fun invoke(viewGroup: ViewGroup, unused: Int): Any {
        return AsyncLayout(viewGroup.context).apply {
            inflateAsync(R.layout.soc_item_feed_media_child)
        }
    }
}

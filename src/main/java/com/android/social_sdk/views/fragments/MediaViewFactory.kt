/*
 * Creates a media child item view as an AsyncLayout that starts inflating
 * soc_item_feed_media_child, and viewType is ignored, so every call builds the same kind.
 */
package com.android.social_sdk.views.fragments

import android.view.ViewGroup
import com.android.social_sdk.R
import com.android.social_sdk.widgets.AsyncLayout

object MediaViewFactory: (ViewGroup, Int) -> Any {
    override fun invoke(parent: ViewGroup, viewType: Int): Any {
        val view = AsyncLayout(parent.context).apply {
            inflateAsync(R.layout.soc_item_feed_media_child)
        }
        return view
    }

}

/*
 * Builds each media child view as an AsyncLayout from the parent's context, starting async
 * inflation of one layout for every view type.
 */
package com.android.social_sdk.views.fragments

import android.view.ViewGroup
import com.android.social_sdk.R
import com.android.social_sdk.widgets.AsyncLayout

internal object FeedDetailMediaViewFactory: (ViewGroup, Int) -> AsyncLayout {
    override fun invoke(parent: ViewGroup, viewType: Int): AsyncLayout {
        return AsyncLayout(parent.context).apply {
            inflateAsync(R.layout.soc_item_feed_media_child)
        }
    }
}

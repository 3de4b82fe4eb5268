/*
 * Creates an item view for a parent, returning an AsyncLayout built on the parent's context that
 * inflates the full-view media item layout.
 */
package com.android.social_sdk.views.fragments

import android.view.ViewGroup
import com.android.social_sdk.R
import com.android.social_sdk.widgets.AsyncLayout

internal object MediaLayoutCreator : (ViewGroup, Int) -> Any {
    /**
     * viewType does not affect the result, so every type gets the same layout.
     */
    override fun invoke(parent: ViewGroup, viewType: Int): Any {
        return AsyncLayout(parent.context).apply {
            inflateAsync(R.layout.soc_item_social_full_view_media)
        }
    }
}

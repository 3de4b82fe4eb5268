/*
 * Builds the container for a service card. With several services the card wraps its content width,
 * while a single service fills the parent; the layout is then inflated asynchronously.
 */
package com.android.social_sdk.views.fragments

import android.view.ViewGroup
import com.android.social_sdk.widgets.AsyncLayout

class ServiceLayoutCreator(private val size: Int) :
    ((ViewGroup, viewType: Int) -> AsyncLayout) {
    override fun invoke(viewGroup: ViewGroup, layoutId: Int): AsyncLayout {
        val layout = AsyncLayout(
            viewGroup.context,
            width = if (size > 1) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layout.inflateAsync(layoutId)
        return layout
    }
}

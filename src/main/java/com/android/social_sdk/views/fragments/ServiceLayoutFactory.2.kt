package com.android.social_sdk.views.fragments

import android.view.View
import android.view.ViewGroup
import com.android.social_sdk.widgets.AsyncLayout

/**
 * Builds views whose layout is inflated asynchronously into an AsyncLayout.
 */
class ServiceLayoutFactory(private val size: Int) : (ViewGroup, Int) -> View {
    override fun invoke(parent: ViewGroup, resId: Int): View {
        // More than one item wraps width so items sit side by side; a single item fills the
        // parent.
        val width = if (size > 1) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        val asyncLayout = AsyncLayout(
            parent.context,
            width = width,
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        )
        asyncLayout.inflateAsync(resId)
        return asyncLayout
    }
}

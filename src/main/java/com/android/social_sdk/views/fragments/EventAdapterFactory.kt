/*
 * Builds each event item as an AsyncLayout that inflates the event item layout asynchronously; the
 * view type is ignored.
 */
package com.android.social_sdk.views.fragments

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.android.social_sdk.R
import com.android.social_sdk.widgets.AsyncLayout

internal class EventAdapterFactory(
    private val size: Int
): (ViewGroup, Int) -> AsyncLayout {
    /**
     * When size is above 1, items wrap their content width; when size is 0 or 1, they match the
     * parent's width.
     */
    override fun invoke(container: ViewGroup, viewType: Int) = AsyncLayout(
        context = container.context,
        width = if (size > 1) WRAP_CONTENT else MATCH_PARENT,
        height = WRAP_CONTENT
    ).apply { inflateAsync(resId = R.layout.soc_item_event) }
}

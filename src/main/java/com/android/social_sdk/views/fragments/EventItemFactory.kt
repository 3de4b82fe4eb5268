/*
 * Creates the container view for an event item by building an AsyncLayout sized from the event
 * count given at construction and asking it to inflate soc_item_event.
 */
package com.android.social_sdk.views.fragments

import android.view.ViewGroup
import com.android.social_sdk.R
import com.android.social_sdk.widgets.AsyncLayout

internal class EventItemFactory(private val size: Int) :
    Function2<ViewGroup, Int, Any> {
    override fun invoke(viewGroup: ViewGroup, viewType: Int): Any {
        val context = viewGroup.context
        // Several events wrap their width, a single event fills the parent.
        val width = if (size > 1) -2 else -1
        // Height is always -2 (wrap content), so item height follows its content whatever the
        // event count.
        val height = -2
        val asyncLayout = AsyncLayout(context, null, 0, 0, width, height)
        asyncLayout.inflateAsync(R.layout.soc_item_event)
        return asyncLayout
    }
}

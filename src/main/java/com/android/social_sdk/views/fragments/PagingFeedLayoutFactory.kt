/*
 * Creates every paging feed item view as an AsyncLayout with width -1 and height -2 that inflates
 * the item layout asynchronously, ignoring viewType.
 */
package com.android.social_sdk.views.fragments

import android.view.ViewGroup
import com.android.social_sdk.R
import com.android.social_sdk.widgets.AsyncLayout

object PagingFeedLayoutFactory : (ViewGroup, Int) -> Any {
    override fun invoke(viewGroup: ViewGroup, viewType: Int): Any {
        return AsyncLayout(viewGroup.context, width = -1, height = -2)
            .apply { inflateAsync(R.layout.soc_item_paging_feeds) }
    }
}

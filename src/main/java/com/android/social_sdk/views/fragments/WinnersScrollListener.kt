/*
 * Asks for more winners when scrolling nears the end of the list.
 */
package com.android.social_sdk.views.fragments

import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.extensions.getLastPos
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.views.adapters.SocialBaseListAdapter

internal class WinnersScrollListener(
    private val adapter: SocialBaseListAdapter<SocialFeedUser>,
    private val scrollCallBack: () -> Unit
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val value = recyclerView.getLastPos()
        // Fires unless scrolling up, once the position from getLastPos is within five of the item
        // count, e.g. 20 items and position 15; it may fire on every scroll event near the end.
        if (dy >= 0 && value + 5 >= adapter.itemCount) {
            scrollCallBack()
        }
    }
}

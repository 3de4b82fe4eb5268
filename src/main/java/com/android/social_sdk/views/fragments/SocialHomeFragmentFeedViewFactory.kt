/*
 * Builds the object for a home-feed item by matching viewType against layout resource ids. The
 * result is either a ViewDataBinding or an AsyncLayout, so callers must check which type they got.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R
import com.android.social_sdk.widgets.AsyncLayout

object SocialHomeFragmentFeedViewFactory: (ViewGroup, Int) -> Any {
    override fun invoke(parent: ViewGroup, viewType: Int): Any {
        return when (viewType) {
            R.layout.soc_item_highlight_events_feed -> {
                // Highlight events are inflated at once through data binding, with attachToParent
                // false so the parent is not changed here.
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.soc_item_highlight_events_feed,
                    parent, false
                )
            }
            else -> {
                // Any other viewType gets an AsyncLayout given MATCH_PARENT and WRAP_CONTENT,
                // which then inflates the paging feed layout through inflateAsync.
                AsyncLayout(
                    parent.context, null, 0, 0,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    inflateAsync(R.layout.soc_item_paging_feeds)
                }
            }
        }
    }
}

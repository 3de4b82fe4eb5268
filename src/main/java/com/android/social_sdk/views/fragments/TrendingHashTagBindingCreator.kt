/*
 * Inflates the pinned trending hashtag row through data binding and ignores viewType, so every row
 * uses this one layout; it is not attached to the parent.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

internal object TrendingHashTagBindingCreator : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.soc_item_feed_pinned_trending_hash_tag, parent, false)
}

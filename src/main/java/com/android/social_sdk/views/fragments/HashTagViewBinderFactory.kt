/*
 * Inflates the search-hashtag row layout with data binding for any requested view type, so every
 * row uses the same layout.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

internal object HashTagViewBinderFactory : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(
        viewGroup: ViewGroup,
        viewType: Int,
    ): ViewDataBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.soc_item_search_hash_tag,
            viewGroup,
            false,
        )
}

/*
 * Inflates the trending hash tag item layout as a data binding for any view type passed.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

internal object TrendingHashTagBindingFactory : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Passing false leaves attaching the row to the parent to the caller.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_trending_hash_tag,
            parent,
            false
        )
        return binding
    }
}

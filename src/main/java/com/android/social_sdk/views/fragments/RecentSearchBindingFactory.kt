/*
 * Creates a data binding for a recent-search row from the soc_item_history_search layout.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

internal object RecentSearchBindingFactory : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(viewGroup: ViewGroup, viewType: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(viewGroup.context)
        // The view type is ignored, so every row uses this one layout; attachToRoot is false, so
        // the row is not added to the parent here.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, com.android.social_sdk.R.layout.soc_item_history_search, viewGroup, false
        )
        return binding
    }
}

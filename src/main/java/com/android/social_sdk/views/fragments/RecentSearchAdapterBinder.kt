/*
 * Inflates the hash-tag history item layout through data binding for adapter rows; the view type
 * is not used.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

internal object RecentSearchAdapterBinder : (ViewGroup, Int) -> ViewDataBinding {

    override fun invoke(viewGroup: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_history_search_hash_tag,
            viewGroup,
            false
        )
}

/*
 * Inflates the soc_item_search_highlight_user row layout through data binding, using the parent's
 * context.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

internal object UserItemBinderFactory : (ViewGroup, Int) -> ViewDataBinding {
    /**
     * The view type argument is ignored, so every type gets the same layout.
     */
    override fun invoke(parent: ViewGroup, type: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.soc_item_search_highlight_user,
            parent,
            false
        )
    }
}

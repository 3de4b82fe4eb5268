/*
 * Inflates the highlight-user search item layout through data binding for a view holder.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

internal object UserItemBinder : (ViewGroup, Int) -> ViewDataBinding {

    /**
     * Binder factory function for binding the viewholder view
     */
    override fun invoke(viewGroup: ViewGroup, viewType: Int): ViewDataBinding {
        // The view type is ignored, so every holder gets this layout. Passing false leaves the
        // view detached for the adapter to attach, while the parent still supplies context and
        // layout params.
        return DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.soc_item_search_highlight_user, viewGroup, false
        )

    }

}

/*
 * Inflates the soc_item_highlight_user layout as a data binding, using the parent view for context
 * and layout params.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

internal object HighlightUserBindingFactory : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(viewGroup: ViewGroup, viewType: Int): ViewDataBinding {
        // Passing false means the row is not attached to the parent here; viewType is ignored, so
        // every call yields this same layout.
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.soc_item_highlight_user,
            viewGroup,
            false
        )
        return dataBinding
    }
}

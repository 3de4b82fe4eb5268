/*
 * Inflates the media frame item layout through data binding with the parent's context.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

internal object MediaFrameInflater : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(viewGroup: ViewGroup, viewType: Int): ViewDataBinding {
        // Passing false means the view is not attached to viewGroup here, and viewType is not
        // read, so every item gets this layout.
        return DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.soc_item_media_frame,
            viewGroup,
            false
        )
    }
}

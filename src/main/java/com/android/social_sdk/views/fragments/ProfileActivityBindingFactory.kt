/*
 * Inflates the profile activity item layout with data binding, using the parent's context;
 * viewType is ignored, so every view type gets this layout.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

private object ProfileActivityBindingFactory : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(viewGroup: ViewGroup, viewType: Int): ViewDataBinding {
        // Passing false uses the parent for layout params but leaves adding the view to the
        // caller.
        return DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.soc_item_profile_activity,
            viewGroup,
            false
        )
    }
}

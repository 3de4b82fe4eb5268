/*
 * Inflates the soc_item_profile_post layout for a list row through data binding, using the
 * parent's context without attaching to the parent. viewType is ignored, so every row gets this
 * layout.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

internal object ProfilePostInflater : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(viewGroup: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.soc_item_profile_post, viewGroup, false
        )
        return binding
    }
}

/*
 * Inflates the pinned highlight user item layout with data binding for a given parent.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

/**
 * The Int is ignored; the root stays unattached to the parent.
 */
private val PinnedHighlightUserInflater: (ViewGroup, Int) -> ViewDataBinding = { viewGroup: ViewGroup, _: Int ->
    DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(viewGroup.context),
        R.layout.soc_item_pinned_highlight_user,
        viewGroup,
        false
    )
}

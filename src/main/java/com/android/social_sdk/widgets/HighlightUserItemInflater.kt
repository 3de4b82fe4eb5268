/*
 * Inflates the highlight-user item layout with data binding for any view type. The parent supplies
 * the context and layout params, but the inflated view is not attached to it.
 */
package com.android.social_sdk.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R
import kotlin.jvm.functions.Function2

internal object HighlightUserItemInflater : Function2<ViewGroup, Int, ViewDataBinding> {
    override fun invoke(parent: ViewGroup, viewType: Int): ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context),
        R.layout.soc_item_hamburger_highlight_user,
        parent,
        false
    )
}

/*
 * Inflates the mention suggestion row through data binding with the parent's context, leaving it
 * unattached; the view type is ignored, so every type gets this layout.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

internal object MentionItemInflater : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.soc_item_suggest_mention,
            parent,
            false,
        )
    }
}

/*
 * Inflates the trending hashtag row layout as a data binding, using the parent's context.
 */
package com.android.social_sdk.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

internal object HashTagViewInflater : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(parent: ViewGroup, type: Int): ViewDataBinding {
        // With false, the view stays unattached and the parent only supplies layout params; the
        // type argument is ignored.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.soc_item_hamburger_trending_hashtag,
            parent,
            false,
        )
    }
}

/*
 * Inflates the comment row layout through data binding, ignoring the view type so every row uses
 * one layout.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

internal object CommentItemInflater : (ViewGroup, Int) -> ViewDataBinding {
    /**
     * Inflated with attachToRoot false, so the caller adds the row view itself.
     */
    override fun invoke(viewGroup: ViewGroup, viewType: Int): ViewDataBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        R.layout.soc_item_comment,
        viewGroup,
        false
    )
}

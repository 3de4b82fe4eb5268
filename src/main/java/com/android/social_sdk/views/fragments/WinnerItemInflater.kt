package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

/**
 * View-holder factory for the Loyalty Profile winner list.
 *
 * Inflates `R.layout.soc_item_winner` without attaching it to the parent.
 */
internal object WinnerItemInflater : (ViewGroup, Int) -> ViewDataBinding {
    /**
     * Passing the parent supplies layout params for inflation, while false leaves attachment to
     * the RecyclerView.
     */
    override operator fun invoke(viewGroup: ViewGroup, viewType: Int): ViewDataBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        R.layout.soc_item_winner,
        viewGroup,
        false
    )
}

/*
 * Inflates the follow-list row layout through data binding, serving as a (parent, viewType) to
 * binding factory for each row.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

internal object FollowItemBinder : Function2<ViewGroup, Int, ViewDataBinding> {
    override fun invoke(viewGroup: ViewGroup, viewType: Int): ViewDataBinding {
        // viewType is ignored, so every row gets the same layout; false leaves attaching the view
        // to viewGroup up to the caller.
        return DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.soc_item_user_follow,
            viewGroup,
            false
        )
    }
}

package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

/**
 * Function that creates a new `ViewDataBinding` instance to bind the notification item view.
 *
 * @param viewGroup The parent `ViewGroup` of the notification item view.
 * @param viewType The type of the notification item view.
 * @return A new `ViewDataBinding` instance to bind the notification item view.
 */
internal object SetupNotificationAdapter : (ViewGroup, Int) -> ViewDataBinding {
    /**
     * attachToParent is false because the RecyclerView attaches item views itself; viewType is
     * ignored, so every row uses the same layout.
     */
    override fun invoke(
        viewGroup: ViewGroup,
        viewType: Int,
    ): ViewDataBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        R.layout.soc_item_notification_child,
        viewGroup,
        false,
    )
}

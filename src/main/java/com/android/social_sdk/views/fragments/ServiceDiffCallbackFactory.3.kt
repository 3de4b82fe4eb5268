package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object ServiceDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<ServiceInfo> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<ServiceInfo> {
        // Both checks compare only the id, so an item whose other fields change but whose id stays
        // the same is not redrawn by the diff.
        return SocialBaseItemDiffUtilCallback(
            areItemsTheSame = { oldItem, newItem ->
                oldItem?.id == newItem?.id
            },
            areContentsTheSame = { oldItem, newItem ->
                oldItem?.id == newItem?.id
            }
        )
    }
}

package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback
import kotlin.jvm.internal.Lambda

internal object PreviewPostServiceDiffCallbackFactory :
    Lambda<SocialBaseItemDiffUtilCallback<ServiceInfo>>(0), Function0<SocialBaseItemDiffUtilCallback<ServiceInfo>> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<ServiceInfo> {
        // Identity compares ids and contents compare whole items, so an item with a changed body
        // under the same id is rebound.
        return SocialBaseItemDiffUtilCallback(
            areItemsTheSame = PreviewPostServiceIdEquality, areContentsTheSame =
            PreviewPostServiceContentEquality
        )
    }
}

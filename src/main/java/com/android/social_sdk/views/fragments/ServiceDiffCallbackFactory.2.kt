package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

/**
 * Builds a diff callback for service lists where a changed field with the same id still counts as
 * the same item.
 */
internal object ServiceDiffCallbackFactory: Function0<SocialBaseItemDiffUtilCallback<ServiceInfo>> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<ServiceInfo> {
        return SocialBaseItemDiffUtilCallback(
            ServiceIdEqualityFirst,
            ServiceIdEqualitySecond
        )
    }
}

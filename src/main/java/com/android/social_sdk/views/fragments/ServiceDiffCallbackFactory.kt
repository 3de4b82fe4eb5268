/*
 * Each call builds a fresh diff callback that treats services as the same item when their ids
 * match and as unchanged when they are equal.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

/**
 * Builds diff util callback for comparing items.
 */
internal object ServiceDiffCallbackFactory :
    () -> SocialBaseItemDiffUtilCallback<ServiceInfo> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<ServiceInfo> {
        return SocialBaseItemDiffUtilCallback(
            ServiceItemSameIdComparator,
            ServiceItemEqualsComparator
        )
    }
}

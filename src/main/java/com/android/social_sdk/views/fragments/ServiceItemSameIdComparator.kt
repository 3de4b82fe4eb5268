package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.ServiceInfo

/**
 * Treats two services as the same item when their ids match.
 */
internal object ServiceItemSameIdComparator : (ServiceInfo?, ServiceInfo?) -> Boolean {
    override fun invoke(oldItem: ServiceInfo?, newItem: ServiceInfo?): Boolean {
        // Two nulls count as the same item, since both sides compare as null.
        return oldItem?.id == (newItem?.id)
    }
}

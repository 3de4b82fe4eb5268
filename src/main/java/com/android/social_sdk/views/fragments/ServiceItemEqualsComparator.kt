package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.ServiceInfo

/**
 * Treats two services as having the same contents when they are equal.
 */
internal object ServiceItemEqualsComparator : (ServiceInfo?, ServiceInfo?) -> Boolean {
    override fun invoke(oldItem: ServiceInfo?, newItem: ServiceInfo?): Boolean {
        // Uses ServiceInfo equality, so two nulls count as equal.
        return oldItem == newItem
    }
}

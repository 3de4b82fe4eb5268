/*
 * Two service items count as the same entry when their ids match; two nulls, or a null and a
 * null-id item, also match.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.ServiceInfo
import kotlin.jvm.internal.Lambda

internal object PreviewPostServiceIdEquality :
    Lambda<Boolean>(2), Function2<ServiceInfo?, ServiceInfo?, Boolean> {
    override fun invoke(oldItem: ServiceInfo?, newItem: ServiceInfo?): Boolean {
        return oldItem?.id == newItem?.id
    }
}

package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.ServiceInfo
import kotlin.jvm.internal.Lambda

internal object PreviewPostServiceContentEquality : Lambda<Boolean>(2), Function2<ServiceInfo?, ServiceInfo?, Boolean> {
    override fun invoke(oldItem: ServiceInfo?, newItem: ServiceInfo?): Boolean {
        // Contents count as equal only when all fields match, so changes to other fields are diffed.
        return oldItem == newItem
    }
}

/*
 * Treats two ServiceInfo values as equal when their ids match, including when both sides are null.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.ServiceInfo

internal object ServiceIdEqualityFirst: Function2<ServiceInfo?, ServiceInfo?, Boolean> {
    override fun invoke(p1: ServiceInfo?, p2: ServiceInfo?): Boolean {
        return p1?.id == p2?.id
    }
}

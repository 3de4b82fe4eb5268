/*
 * Compares two ServiceInfo values by id alone, so two nulls count as equal.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.ServiceInfo

internal object ServiceIdEqualitySecond: Function2<ServiceInfo?, ServiceInfo?, Boolean> {
    override fun invoke(p1: ServiceInfo?, p2: ServiceInfo?): Boolean {
        return p1?.id == p2?.id
    }
}

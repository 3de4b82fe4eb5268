/*
 * Picks the row layout for a position in the service list; the hotel case and every other case,
 * including a null list or out-of-range position, return the same layout.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.repositories.vo.ServiceInfo
import kotlin.jvm.internal.Lambda

internal object PreviewPostServiceLayoutSelector :
    Lambda<Int>(2), Function2<Int, MutableList<ServiceInfo>?, Int> {
    override fun invoke(position: Int, services: MutableList<ServiceInfo>?): Int {
        return if (services?.getOrNull(position)?.serviceType == "HOTEL") {
            R.layout.item_feed_hotel_service
        } else {
            R.layout.item_feed_hotel_service
        }
    }

}

/*
 * Chooses the item layout for a position in the service list; every case, even a null list or
 * out-of-range position, yields the hotel-service layout.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.repositories.vo.ServiceInfo

internal object ServiceLayoutTypeLambda : (position: Int, adapter: List<ServiceInfo>?) -> Int {
    override fun invoke(position: Int, adapter: List<ServiceInfo>?): Int {
        val serviceDTO = adapter?.getOrNull(position)
        return if (serviceDTO?.serviceType == "HOTEL") R.layout.soc_item_feed_hotel_service else R.layout.soc_item_feed_hotel_service
    }
}

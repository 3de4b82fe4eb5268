/*
 * Picks the card layout for a position in the service list. Every service type, a null list or an
 * out-of-range position yields the hotel service layout.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.repositories.vo.ServiceInfo

object ServiceLayoutSelector : (Int, List<ServiceInfo>?) -> Int {
    override fun invoke(fromType: Int, list: List<ServiceInfo>?): Int {
        when(list?.getOrNull(fromType)?.serviceType) {
            "HOTEL" -> {
                return R.layout.soc_item_feed_hotel_service
            }
            else -> {
                return R.layout.soc_item_feed_hotel_service
            }
        }
    }
}

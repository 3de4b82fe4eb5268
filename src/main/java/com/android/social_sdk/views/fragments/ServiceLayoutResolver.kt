/*
 * Maps a list position to a row layout. Every path returns the hotel service layout: a null list,
 * an out-of-range position and any service type alike.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.repositories.vo.ServiceInfo

/**
 * Layout type for a position defined by list of items
 */
internal object ServiceLayoutResolver : (Int, List<ServiceInfo>?) -> Int {
    override fun invoke(position: Int, list: List<ServiceInfo>?): Int {
        return list?.let { it.getOrNull(position) }?.let {
            when (it.serviceType) {
                "HOTEL" -> R.layout.soc_item_feed_hotel_service
                else -> R.layout.soc_item_feed_hotel_service
            }
        } ?: R.layout.soc_item_feed_hotel_service
    }
}

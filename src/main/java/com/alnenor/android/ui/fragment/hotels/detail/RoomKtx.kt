/*
 * Turns each of a room's rates into one Epoxy rate row, which carries the room, the stay length,
 * the room count and the click listener.
 */
package com.alnenor.android.ui.fragment.hotels.detail

import com.alnenor.android.HotelRateBindingModel_
import com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter
import com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper
import vn.pelverio.android.hotel.core.data.model.response.RoomItemResponse

/**
 * Each row's id is its rate key and its index is the rate's position in the list. A null rates
 * list yields an empty list, so a room without rates adds no rows.
 */
fun RoomItemResponse.toRateBindingModel(numNights: Int, numRooms: Int, listener: HotelDetailAdapter.OnRoomClickListener) = rates?.mapIndexed { index, rate ->
    HotelRateBindingModel_()
        .id(rate?.rateKey)
        .room(this)
        .rate(RateWrapper(rate))
        .numNights(numNights)
        .numRooms(numRooms)
        .index(index)
        .listener(listener)
} ?: arrayListOf()

package com.alnenor.android.ui.fragment.hotels.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What payment needs of a created hotel booking: its id, order code and order token (written from
 * its callers: the booking details and the additional-services screens build it, PaymentHotelFragment
 * carries it in its arguments and PaymentHotelViewModel.setBookingData reads it).
 */
@Parcelize
data class LiteBookingInfo(
    val bookingId: Long?,
    val orderCode: String?,
    val orderToken: String?,
) : Parcelable

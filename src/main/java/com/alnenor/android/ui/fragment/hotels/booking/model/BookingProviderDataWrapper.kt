/*
 * Bundles the inputs for opening hotel booking into one Parcelable value so it can travel in a
 * Bundle or Intent: the hotel details request, strategy, touch point, how the provider screen was
 * opened, and optional room, rate, price, check-in/out and location ids.
 */
package com.alnenor.android.ui.fragment.hotels.booking.model

import android.os.Parcelable

import com.alnenor.android.ui.fragment.hotels.booking.BookingHotelsProviderFragment
import com.alnenor.model.hotel.request.HotelDetailsRequest

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel read/write code from the constructor properties only;
 * openProviderType defaults to DEFAULT, and every later field defaults to null.
 */
@Parcelize
data class BookingProviderDataWrapper(
    val hotelRequest: HotelDetailsRequest?,
    val strategy: String?,
    val touchPoint: String?,
    var openProviderType: BookingHotelsProviderFragment.OpenFromPhotoType = BookingHotelsProviderFragment.OpenFromPhotoType.DEFAULT,
    val hotelName: String? = null,
    val starNumber: Int? = null,
    val address: String? = null,
    val roomName: String? = null,
    val roomKey: String? = null,
    val rateKey: String? = null,
    val minRoomPrice: Double? = null,
    val ratePrice: Double? = null,
    val defaultCheckInTime: String? = null,
    val defaultCheckOutTime: String? = null,
    var countryId: Long? = null,
    var provinceId: Long? = null,
    var districtId: Long? = null
) : Parcelable

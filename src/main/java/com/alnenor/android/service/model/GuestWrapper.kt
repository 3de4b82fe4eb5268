/*
 * Parcelable holder pairing a booking guest with a selection flag and ids; getAdultsName returns
 * the guest's full name, or an empty string when there is no guest.
 */
package com.alnenor.android.service.model

import android.os.Parcelable

import com.alnenor.android.swagger.model.FNEBookingGuestObject

import kotlinx.parcelize.Parcelize

@Parcelize
class GuestWrapper(
    var id: Long = 0,
    var selected: Boolean = false,
    var guest: FNEBookingGuestObject? = null,
    var adultId: Long? = null
) : Parcelable {

    fun getAdultsName(): String {
        return guest?.fullName ?: ""
    }
}

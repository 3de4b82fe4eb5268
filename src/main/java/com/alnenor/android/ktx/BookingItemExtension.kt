/*
 * Works on the insurance entries of a booking item, which are the ancillary services whose type
 * equals INSURANCE exactly and case-sensitively. The functions test whether any exist, list their
 * ids, or total their price.
 */
package com.alnenor.android.ktx

import com.alnenor.model.hotel.entity.BookingItem
import com.alnenor.model.hotel.response.AncillaryService
import vn.alnenor.common.extensions.isNotNullOrEmpty

fun BookingItem?.hasInsurance(): Boolean {
    val ancillaryServices = this?.ancillaryServices?.filter { it.ancillaryType == "INSURANCE" }
    return ancillaryServices.isNotNullOrEmpty()
}

fun BookingItem?.insuranceBookingIds(): List<Long> {
    // Entries without an id are dropped, and a null item or service list gives an empty list.
    return this?.ancillaryServices?.filter { it.ancillaryType == "INSURANCE" }?.mapNotNull { it.id }
        ?: emptyList()
}

/**
 * A null amount counts as 0.0, so entries of 100.0 and null sum to 100.0. With no services the
 * total is 0.0.
 */
fun BookingItem.insurancePrice(): Double {
    return this.ancillaryServices?.filter { it.ancillaryType == "INSURANCE" }
        ?.sumOf { it.amount ?: 0.0 } ?: 0.0
}

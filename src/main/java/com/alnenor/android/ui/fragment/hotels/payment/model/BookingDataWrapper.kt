/*
 * Wraps a BookingItem and turns its raw fields into values for display: night count, guest and
 * room counts, a short date range, invoice and promotion flags, and prices. endUserPaymentPrice is
 * mutable and is added to the booking's insurance price in finalPrice.
 */
package com.alnenor.android.ui.fragment.hotels.payment.model

import android.text.TextUtils
import com.alnenor.android.ktx.insurancePrice
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.model.hotel.entity.BookingItem

data class BookingDataWrapper(val booking: BookingItem, var endUserPaymentPrice: Double = 0.0)  {

    val days: Int
        get() {
        val startDate = DateUtils.getLongFromString(booking.checkIn, "dd-MM-yyyy")
        val endDate = DateUtils.getLongFromString(booking.checkOut, "dd-MM-yyyy")
        // The millisecond gap is divided by 86,400,000 and truncated, so a gap of 172,800,000 ms
        // gives 2. A same-day or reversed range gives 0 or less and is reported as 1. If either
        // parse returns null, !! throws.
        val days = ((endDate!! - startDate!!) / (24 * 3600 * 1000)).toInt()
        return if (days > 0) days else 1
        }

    fun getHotelName(): String {
        return booking.hotel ?. name ?: ""
    }

    fun getNumGuest(): Int {
        // A missing adult or child count is counted as 0.
        return (booking.numAdult?.toInt() ?: 0) + (booking.numChildren?.toInt() ?: 0)
    }

    val numRooms: Int
        get() = booking.numRooms?.toInt() ?: 0

    fun getTimeStr(): String {
        val startDate = DateUtils.getLongFromString(booking.checkIn, "dd-MM-yyyy")
        val endDate = DateUtils.getLongFromString(booking.checkOut, "dd-MM-yyyy")
        val startDateStr = DateUtils.getStringFromLong(startDate!!, "dd/MM")
        val endDateStr = DateUtils.getStringFromLong(endDate!!, "dd/MM")
        return String.format("%s - %s", startDateStr, endDateStr)
    }

    fun insurancePrice() : Double = booking.insurancePrice()

    /**
     * Adds endUserPaymentPrice to the insurance price, so it tracks later changes to that field.
     */
    fun finalPrice(): Double = booking.insurancePrice() + endUserPaymentPrice

    fun hasInvoiceInfo() : Boolean = booking.invoiceInfo != null

    fun hasPromotionCode() : Boolean = booking.promotionCode != null && booking.promotionCode?.isNotEmpty().isTrue()

    fun includeVAT() : Boolean = booking.includedVAT != null && booking.includedVAT?.isTrue() == true

    fun isShowBillInfo(): Boolean {
        val invoice = booking.invoiceInfo
        // An invoice with a null or empty description is not shown.
        return hasInvoiceInfo() && !TextUtils.isEmpty(invoice?.invoiceDescription)
    }

    fun getBillInfo() : String = booking.invoiceInfo?.invoiceInfo ?: ""
}

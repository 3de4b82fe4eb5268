/*
 * Parcelable wrapper around a possibly null booking addition, whose getters turn its fields into
 * display-ready values. Whenever the addition or the field is missing, they return an empty string
 * or zero instead.
 */
package com.alnenor.android.model

import android.os.Parcelable

import com.alnenor.android.utils.DateUtils
import com.alnenor.model.hotel.response.BookingAddition

import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingAdditionWrapper (
    var bookingAddition: BookingAddition? = null
) : Parcelable {
    /**
     * Joins each addition's type name with ", " and puts an empty entry where a name is null, so
     * A, null, B gives "A, , B".
     */
    fun getAdditionTypeName(): String {
        val list: MutableList<String> = ArrayList()
        if (bookingAddition != null && bookingAddition!!.additions != null) {
            for (addition in bookingAddition!!.additions!!) {
                var name =
                    if (addition.additionTypeName != null) addition.additionTypeName
                    else ""
                list.add(name!!)
            }
        }
        return list.joinToString(", ")
    }

    /**
     * The payment status, payment method and note getters all follow this pattern, returning the
     * field or "".
     */
    fun getPaymentStatus(): String {
        return if (bookingAddition != null && bookingAddition!!.paymentStatus != null) bookingAddition!!.paymentStatus!!
        else ""
    }

    fun getPaymentMethodName(): String {
        return if (bookingAddition != null && bookingAddition!!.paymentMethodName != null) bookingAddition!!.paymentMethodName!!
        else ""
    }

    fun getNote(): String {
        return if (bookingAddition != null && bookingAddition!!.note != null) bookingAddition!!.note!!
        else ""
    }

    /**
     * Returns the addition's total amount, or 0.0 when it is absent.
     */
    fun getAdditionBonus(): Double {
        return if (bookingAddition != null && bookingAddition!!.totalAmount != null) bookingAddition!!.totalAmount!!
        else 0.0
    }

    /**
     * Returns "" when there is no created time; otherwise DateUtils formats it as dd/MM/yyyy,
     * HH:mm.
     */
    fun getCreatedTimeFormatter(): String {
        return if (bookingAddition == null || bookingAddition!!.createdTime == null) ""
        else DateUtils.getStringFromLong(
            if (bookingAddition != null && bookingAddition!!.createdTime != null) bookingAddition!!.createdTime!!
            else 0L,
            "dd/MM/yyyy, HH:mm"
        )
    }
}

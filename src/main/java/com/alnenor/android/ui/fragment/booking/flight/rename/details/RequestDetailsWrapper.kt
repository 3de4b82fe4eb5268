/*
 * Turns a passenger rename request response into display text and a status colour, matching the
 * status case-insensitively in both lookups.
 */
package com.alnenor.android.ui.fragment.booking.flight.rename.details

import android.content.Context
import androidx.core.content.ContextCompat
import com.alnenor.android.R
import com.alnenor.android.ktx.formatToLocaleVN
import com.alnenor.android.swagger.model.flight.PassengerInfoResponse

data class RequestDetailsWrapper(val passengerInfo: PassengerInfoResponse) {
    fun getCreatedDate(): String {
        // A null creation time gives an empty string, not a formatted date.
        return passengerInfo.createdAt?.formatToLocaleVN("dd/MM/yyyy HH:mm") ?: ""
    }

    fun getNote(): String {
        return passengerInfo.noteToCustomer ?: ""
    }

    fun getStatus(context: Context): String {
        // Lowercasing lets "Open" or "OPEN" match too; a null or unrecognised status gives an
        // empty label.
        return when (passengerInfo.status?.lowercase()) {
            "open" -> {
                context.getString(R.string.open_status)
            }
            "cancel" -> {
                context.getString(R.string.cancel_status)
            }
            "completed" -> {
                context.getString(R.string.completed_status)
            }
            else -> {
                ""
            }
        }
    }

    fun getStatusColor(context: Context): Int {
        return when (passengerInfo.status?.lowercase()) {
            "open" -> {
                ContextCompat.getColor(context, R.color.color_active)
            }
            "cancel" -> {
                ContextCompat.getColor(context, R.color.red_500)
            }
            "completed" -> {
                ContextCompat.getColor(context, R.color.color_green_rate)
            }
            else -> {
                // Unlike getStatus, a null or unrecognised status still gets a colour, so an empty
                // label is drawn in blue.
                ContextCompat.getColor(context, R.color.color_blue)
            }
        }
    }
}

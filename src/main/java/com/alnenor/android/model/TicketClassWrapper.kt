/*
 * Describes one selectable ticket class through its code, price, discount flag and the list of
 * known classes. getClassImage maps the code to a seat icon, and getClassName searches
 * ticketClasses for a display name; both cope with a missing or unknown code.
 */
package com.alnenor.android.model

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources

import com.alnenor.android.R
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse

data class TicketClassWrapper(var selected: Boolean? = false,
                              var classCode: String? = null,
                              var price: Double = 0.0,
                              var hasDiscount: Boolean = false,
                              var ticketClasses: List<FlightsTicketclassInfoResponse>? = null) {
    /**
     * These are the codes getClassImage compares against classCode; any other value, including
     * null, gets the generic seat icon.
     */
    companion object {
        const val ECONOMY_CLASS = "economy"
        const val BUSINESS_CLASS = "business"
        const val FIRST_CLASS = "first"
        const val PREMIUM_ECONOMY_CLASS = "premium_economy"
    }
    fun getClassImage(context: Context): Drawable? {
        return when(classCode) {
            ECONOMY_CLASS -> AppCompatResources.getDrawable(context, R.drawable.ic_flight_seat_common)
            BUSINESS_CLASS -> AppCompatResources.getDrawable(context, R.drawable.ic_flight_seat_trader)
            FIRST_CLASS -> AppCompatResources.getDrawable(context, R.drawable.ic_flight_seat_first_class)
            PREMIUM_ECONOMY_CLASS -> AppCompatResources.getDrawable(context, R.drawable.ic_flight_seat_special_common)
            else -> AppCompatResources.getDrawable(context, R.drawable.ic_flight_seat)
        }
    }

    /**
     * Scans the list in order and returns the name of the first entry whose code equals classCode;
     * gives an empty string when the list is null or nothing matches.
     */
    fun getClassName() : String {
        ticketClasses?.let {
            for (info in it) {
                if (info.code == classCode)
                    return info.vname
            }
        }
        return ""
    }
}

/*
 * Keeps the itinerary ticket groups whose departure time falls inside at least one take-off hour
 * window. apply walks the list in order and passes each item's departureTime to checkTakeOffTime,
 * which returns on the first window that matches.
 */
package com.alnenor.android.ui.fragment.flights.filter

import androidx.core.util.Pair
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.extensions.isTrue

class ItineraryFlightTimeFilter(

        val takeOffFilters: List<Pair<Int, Int>>?

) : ItineraryFlightFilter {

    private fun checkTakeOffTime(departureTime: String, takeOffFilters: List<Pair<Int, Int>>): Boolean {
        for (pair in takeOffFilters) {
            val startHour = pair.first
            val endHour = pair.second

            // Both bounds are inclusive: with window (6, 12), a departure converting to 12 passes
            // and one converting to 13 fails.
            if (startHour <= DateUtils.convertHourToLong(departureTime) && DateUtils.convertHourToLong(departureTime) <= endHour) {
                return true
            }
        }

        return false
    }

    override fun apply(ticketList: List<TicketGroupWrapper>?): List<TicketGroupWrapper>? {
        // Null or empty windows give null, not an empty list.
        if (takeOffFilters.isNullOrEmpty() || ticketList == null) return null

        val list = ArrayList<TicketGroupWrapper>()

        for(item in ticketList) {
            if (checkTakeOffTime(item.departureTime, takeOffFilters ).isTrue()) {
                list.add(item)
            }
        }

        return list
    }
}

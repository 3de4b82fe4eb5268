/*
 * Keeps the search result tickets whose outbound departure time lies within at least one take-off
 * hour window, and preserves their order and any duplicates. checkTakeOffTime tests the windows in
 * turn and stops at the first inclusive match.
 */
package com.alnenor.android.ui.fragment.flights.filter

import androidx.core.util.Pair
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.extensions.isTrue

class SearchFlightTimeFilter(

    val takeOffFilters: List<Pair<Int, Int>>?

) : SearchFlightFilter {

    private fun checkTakeOffTime(departureTime: String, takeOffFilters: List<Pair<Int, Int>>): Boolean {
        for (pair in takeOffFilters) {
            val startHour = pair.first
            val endHour = pair.second

            if (startHour <= DateUtils.convertHourToLong(departureTime) && DateUtils.convertHourToLong(departureTime) <= endHour) {
                return true
            }
        }

        return false
    }

    override fun apply(ticketList: List<FlightGetTicketsResponseObjectTicketItem>?): List<FlightGetTicketsResponseObjectTicketItem>? {
        // A null or empty window list returns null rather than the input or an empty list, so
        // callers must handle null as a separate case.
        if (takeOffFilters.isNullOrEmpty() || ticketList == null) return null

        val list = ArrayList<FlightGetTicketsResponseObjectTicketItem>()

        for(item in ticketList) {
            // Only the outbound departure time is tested.
            if (checkTakeOffTime(item.outbound.departureTimeStr, takeOffFilters).isTrue()) {
                list.add(item)
            }
        }

        return list
    }
}

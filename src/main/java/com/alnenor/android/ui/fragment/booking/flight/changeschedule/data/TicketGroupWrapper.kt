/*
 * Wraps a group of TicketData entries and, when built, copies display fields from the first ticket
 * into its own properties. Departure, airline, aircraft and flight code come from the first flight
 * segment, and arrival comes from the last. getDisplayTime then joins the times with the day
 * offset from getNumDay.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.data

import android.os.Parcelable
import com.alnenor.android.model.flights.flyx.FlyXAirline
import com.alnenor.android.utils.DateUtils
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketGroupWrapper(
    var tickets: MutableList<TicketData>,
    var recommendation: Boolean = false,
    var marketingAirline: FlyXAirline? = null,
    var operatingAirline: FlyXAirline? = null,
    var airCraft: String = "",
    var departureAirport: String = "",
    var departureTime: String = "",
    var departureDate: String = "",
    var arrivalAirport: String = "",
    var arrivalTime: String = "",
    var arrivalDate: String = "",
    var numDayStr: String = "",
    var flightCode: String = "",
    var durationTicket: String = "",
    var discountPrice: Double? = null,
    var price: Double? = null,
    var matchingGroupId: Long? = null,
    var totalAmount: Double? = null
) : Parcelable {
    /**
     * Runs after the constructor properties are set, so these derived values replace any values
     * passed in for the same fields. An empty tickets list throws here through delegate().
     */
    init {
        marketingAirline = delegate().flightInfo?.firstOrNull()?.marketingAirline
        airCraft = delegate().flightInfo?.firstOrNull()?.leg?.aircraft?.name ?: ""
        // A null duration gives an empty string instead of a formatted zero.
        durationTicket = if (delegate().duration != null) {
            DateUtils.getDurationTicket(delegate().duration ?: 0L)
        } else {
            ""
        }
        departureAirport = delegate().flightInfo?.firstOrNull()?.leg?.departureAirport ?: ""
        departureTime = delegate().flightInfo?.firstOrNull()?.leg?.departureTime ?: ""
        arrivalAirport = delegate().flightInfo?.lastOrNull()?.leg?.arrivalAirport ?: ""
        arrivalTime = delegate().flightInfo?.lastOrNull()?.leg?.arrivalTime ?: ""
        departureDate = delegate().flightInfo?.firstOrNull()?.leg?.departureDate ?: ""
        arrivalDate = delegate().flightInfo?.lastOrNull()?.leg?.arrivalDate ?: ""
        // getNumDay reads departureDate and arrivalDate, so it must run after they are assigned
        // above. Run earlier, it would return "".
        numDayStr = getNumDay()
        flightCode = delegate().flightInfo?.firstOrNull()?.leg?.flightCode ?: ""
        // Missing prices become 0.0, not null, even though the fields are nullable.
        discountPrice = delegate().ticket?.priceInfo?.adultDiscountPrice ?: 0.0
        price = delegate().ticket?.priceInfo?.adultPrice ?: 0.0
        matchingGroupId = delegate().ticket?.groups?.firstOrNull()?.id
        totalAmount = delegate().ticket?.changeItineraryFee?.totalAmount
        // operatingAirline is assigned only when its code differs from the marketing airline's.
        // Otherwise it keeps the constructor value, null by default, which isUsingMarketingAirline
        // reads as the same carrier.
        if (delegate().flightInfo?.firstOrNull()?.operatingAirline?.code != marketingAirline?.code) {
            operatingAirline = delegate().flightInfo?.firstOrNull()?.operatingAirline
        }
    }
    /**
     * Every derived field comes from the first ticket, and no other ticket in the group is read
     * here.
     */
    fun delegate(): TicketData {
        return tickets.first()
    }
    /**
     * For example, a departure at 23:10 and an arrival at 01:05 on the next date give "23:10 -
     * 01:05 (+1d)".
     */
    fun getDisplayTime(): String {
        var displayTime =
            String.format(
                "%s - %s",
                departureTime,
                arrivalTime
            )
        if (getNumDay().isNotEmpty()) {
            displayTime = String.format(
                Locale.getDefault(),
                "%s (%s)",
                displayTime,
                getNumDay()
            )
        }
        return displayTime
    }
    fun getNumDay(): String {
        if (departureDate.isNotEmpty() && arrivalDate.isNotEmpty()) {
            // The non-null assertions below throw if either parse result is null.
            val arrTime = DateUtils.getLongFromString(arrivalDate, "dd/MM/yyyy")
            val depTime = DateUtils.getLongFromString(departureDate, "dd/MM/yyyy")
            // whole days between departure and arrival (86400000 ms per day), rounded, so a
            // daylight-saving night of 23 or 25 hours still counts as one day
            val daySpan = Math.round((arrTime!! - depTime!!) / 86400000.0).toInt()
            // An arrival two calendar days after departure gives daySpan 2 and "+2d". The same
            // day, or an arrival date earlier than departure, gives "".
            return if (daySpan > 0) {
                String.format("+%sd", daySpan)
            } else {
                ""
            }
        }
        return ""
    }

    /**
     * @return true if the [operatingAirline] is null that mean the flight's marketingAirline is also the operatingAirline
     */
    fun isUsingMarketingAirline(): Boolean {
        return operatingAirline == null
    }
}

/*
 * Parcelable holder that pairs one flight leg with its resolved marketing and operating airlines,
 * its two airports and the transit gap before it, as filled in by FlightGroupTicketCooker.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.data

import android.os.Parcelable

import com.alnenor.android.model.flights.flyx.FlyXAirline
import com.alnenor.android.model.flights.flyx.FlyXAirport
import com.alnenor.android.model.flights.flyx.Leg

import kotlinx.parcelize.Parcelize

@Parcelize
data class LegWrapper(
    var leg: Leg,
    var marketingAirline: FlyXAirline? = null,
    var operatingAirline: FlyXAirline? = null,
    var fromAirport: FlyXAirport? = null,
    var toAirport: FlyXAirport? = null,
    var transitDuration: Long? = null
): Parcelable {

    /**
     * Compares only the two airline codes, so it also returns true when both airlines or both
     * codes are null.
     */
    fun isUsingMarketingAirline(): Boolean {
        val isMarketingCommercial = marketingAirline?.code
        val isOperating = operatingAirline?.code
        return isMarketingCommercial == isOperating
    }
}

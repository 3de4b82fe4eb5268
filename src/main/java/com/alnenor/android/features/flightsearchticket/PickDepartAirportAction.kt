/*
 * Opens the airport route in MainActivity through the fragment's departure-airport launcher, so
 * the picked result comes back to that launcher's callback. The bundle always marks the search as
 * domestic.
 */
package com.alnenor.android.features.flightsearchticket

import android.os.Bundle

import com.alnenor.android.MainActivity
import com.alnenor.android.Route

@Suppress("NOTHING_TO_INLINE")
private class PickDepartAirportAction(private val fragment: FlightSearchTicketsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.pickDepartAirportLauncher.launch(MainActivity.intent(fragment.requireContext(),
            Route.AIRPORT_ROUTE,
            Bundle().apply {
                putBoolean("KEY_DATA_DOMESTIC",
                    true)
            }))
    }
}

/*
 * Opens MainActivity's AIRPORT_ROUTE for one multi-city leg through
 * pickMultiDepartAirportLauncher, so the chosen departure airport comes back to that launcher
 * rather than the return-airport one.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import android.os.Bundle

import com.alnenor.android.MainActivity
import com.alnenor.android.Route

class PickMultiDepartAirportCallback(
    private val fragment: FlightInternationalSearchTicketsFragment
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.pickMultiDepartAirportLauncher.launch(
            MainActivity.intent(fragment.requireContext(), Route.AIRPORT_ROUTE, Bundle().apply {
                // The leg index travels as MULTI_INDEX, and KEY_DATA_DOMESTIC is fixed to false
                // for this international screen.
                putInt("MULTI_INDEX", index)
                putBoolean("KEY_DATA_DOMESTIC", false)
            })
        )
    }
}

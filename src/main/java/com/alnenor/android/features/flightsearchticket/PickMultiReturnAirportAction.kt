/*
 * Callback taking a multi-city leg index that launches the airport picker route to choose that
 * leg's return airport, using the fragment's return launcher.
 */
package com.alnenor.android.features.flightsearchticket

import android.os.Bundle
import com.alnenor.android.MainActivity
import com.alnenor.android.Route

internal class PickMultiReturnAirportAction(
    private val fragment: FlightSearchTicketsFragment,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // Open Return Airport Page
        fragment.pickMultiReturnAirportLauncher.launch(
            MainActivity.intent(
                fragment.requireContext(),
                Route.AIRPORT_ROUTE,
                Bundle().apply {
                    // The extras match the departure picker's exactly; only the launcher differs,
                    // so the result comes back through the return-airport launcher.
                    putInt("MULTI_INDEX", index)
                    putBoolean("KEY_DATA_DOMESTIC", true)
                }
            )
        )
    }
}

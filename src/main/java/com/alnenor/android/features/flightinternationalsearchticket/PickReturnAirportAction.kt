/*
 * Implements () -> Unit and opens the airport route in MainActivity through the fragment's return
 * launcher, so the picked airport returns through that launcher's result callback.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import android.os.Bundle
import com.alnenor.android.MainActivity
import com.alnenor.android.Route

internal class PickReturnAirportAction(
    private val owner: FlightInternationalSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        // requireContext throws if the fragment is not attached, so this must run only while
        // attached.
        owner.pickReturnAirportLauncher.launch(MainActivity.intent(owner.requireContext(), Route.AIRPORT_ROUTE, Bundle().apply { putBoolean("KEY_DATA_DOMESTIC", false) }))
    }
}

/*
 * Zero-argument callback that delegates back navigation to the fragment's popBackStack method.
 */
package com.alnenor.android.features.flightsearchticket

internal class PopBackStackAction(
    private val fragment: FlightSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.popBackStack()
    }
}

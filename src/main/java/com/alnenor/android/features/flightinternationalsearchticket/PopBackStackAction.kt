/*
 * Zero-argument action that calls the fragment's popBackStack when invoked.
 */
package com.alnenor.android.features.flightinternationalsearchticket

class PopBackStackAction(
    private val fragment: FlightInternationalSearchTicketsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.popBackStack()
    }
}

/*
 * Implements (Int, Int, Int) -> Unit, relaying the three counts in order to setMultiPassenger.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class SetMultiPassengerAction(
    private val owner: FlightInternationalSearchTicketsFragment,
) : Function3<Int, Int, Int, Unit> {
    override fun invoke(p1: Int, p2: Int, p3: Int) {
        owner.viewModel.setMultiPassenger(p1, p2, p3)
    }
}

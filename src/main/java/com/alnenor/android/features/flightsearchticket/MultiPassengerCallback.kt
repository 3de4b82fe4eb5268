/*
 * Passes the three counts from the passenger picker to setMultiPassenger, in the order they were
 * received.
 */
package com.alnenor.android.features.flightsearchticket


internal class MultiPassengerCallback(
    private val owner: FlightSearchTicketsFragment,
) : Function3<Int, Int, Int, Unit> {
    override fun invoke(value1: Int, value2: Int, value3: Int) =
        owner.viewModel.setMultiPassenger(value1, value2, value3)
}

/*
 * Passes three passenger counts to the view model's setPassenger, in the order they were received.
 */
package com.alnenor.android.features.flightsearchticket


internal class SetPassengerAction(
    private val owner: FlightSearchTicketsFragment,
) : Function3<Int, Int, Int, Unit> {
    override fun invoke(value1: Int, value2: Int, value3: Int) =
        owner.viewModel.setPassenger(value1, value2, value3)
}

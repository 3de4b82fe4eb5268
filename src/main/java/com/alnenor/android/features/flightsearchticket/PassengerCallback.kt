/*
 * Receives the adult, child and infant counts chosen in the passenger picker and stores them
 * through the view model's setPassenger.
 */
package com.alnenor.android.features.flightsearchticket

@Suppress("NOTHING_TO_INLINE")
internal class PassengerCallback(private val fragment: FlightSearchTicketsFragment) :
    Function3<Int, Int, Int, Unit> {
    override fun invoke(adults: Int, children: Int, infants: Int) {
        fragment.viewModel.setPassenger(adults,
            children,
            infants)
    }
}

/*
 * Callback that forwards its Boolean argument straight to the fragment view model's setRoundTrip.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class RoundTripChanged(private val fragment: FlightInternationalSearchTicketsFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(roundTrip: Boolean) {
        fragment.viewModel.setRoundTrip(roundTrip)
    }
}

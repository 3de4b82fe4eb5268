/*
 * Forwards the toggle's boolean unchanged to the view model's setRoundTrip.
 */
package com.alnenor.android.features.flightsearchticket


internal class RoundTripToggleAction(
    private val owner: FlightSearchTicketsFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(roundTrip: Boolean) = owner.viewModel.setRoundTrip(roundTrip)
}

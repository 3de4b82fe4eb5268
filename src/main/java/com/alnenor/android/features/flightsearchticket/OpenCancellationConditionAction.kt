/*
 * Zero-argument callback that builds a fresh cancellation-condition screen through its newInstance
 * factory and navigates to it from the flight search fragment.
 */
package com.alnenor.android.features.flightsearchticket

import com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionV2Fragment

internal class OpenCancellationConditionAction(
    private val fragment: FlightSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.navigateTo(BookerCancellationConditionV2Fragment.newInstance())
    }
}

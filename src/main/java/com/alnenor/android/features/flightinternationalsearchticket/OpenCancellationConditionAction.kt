/*
 * Zero-argument action that builds a new BookerCancellationConditionV2Fragment, with no arguments,
 * and hands it to the fragment's navigateTo on every call.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionV2Fragment

/** Opens the cancellation condition page. */
class OpenCancellationConditionAction(
    private val fragment: FlightInternationalSearchTicketsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(BookerCancellationConditionV2Fragment.newInstance())
    }
}

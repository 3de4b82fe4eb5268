/*
 * Zero-argument callback that forwards to the fragment's viewModel.clearListRecentSearch and keeps
 * no state of its own.
 */
package com.alnenor.android.features.flightinternationalsearchticket

/** Clears the recent searches. */
class ClearRecentSearchAction(
    private val fragment: FlightInternationalSearchTicketsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.clearListRecentSearch()
    }
}

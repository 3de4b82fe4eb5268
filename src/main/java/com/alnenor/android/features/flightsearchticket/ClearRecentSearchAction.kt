/*
 * Zero-argument callback that asks the fragment's view model to clear the recent-search list.
 */
package com.alnenor.android.features.flightsearchticket

internal class ClearRecentSearchAction(
    private val fragment: FlightSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.clearListRecentSearch()
    }
}

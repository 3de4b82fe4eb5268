/*
 * Wraps the view model call that turns the remove-special-agencies option on or off as a
 * one-argument function object.
 */
package com.alnenor.android.features.flightsearchticket

@Suppress("NOTHING_TO_INLINE")
private class ChangeRemoveSpecialAgenciesAction(private val fragment: FlightSearchTicketsFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(removeSpecialAgencies: Boolean) {
        fragment.viewModel.onChangeRemoveSpecialAgencies(removeSpecialAgencies)
    }
}

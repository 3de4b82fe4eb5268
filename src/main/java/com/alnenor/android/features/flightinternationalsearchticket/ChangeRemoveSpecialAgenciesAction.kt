/*
 * Implements (Boolean) -> Unit, passing the value unchanged to the owning fragment's view model
 * via onChangeRemoveSpecialAgencies.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class ChangeRemoveSpecialAgenciesAction(
    private val owner: FlightInternationalSearchTicketsFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        owner.viewModel.onChangeRemoveSpecialAgencies(p1)
    }
}

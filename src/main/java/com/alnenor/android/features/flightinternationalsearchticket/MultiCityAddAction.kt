/*
 * Parameterless callback that forwards each invocation to the fragment view model's multiCityAdd.
 */
package com.alnenor.android.features.flightinternationalsearchticket

internal class MultiCityAddAction(private val fragment: FlightInternationalSearchTicketsFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.multiCityAdd()
    }
}

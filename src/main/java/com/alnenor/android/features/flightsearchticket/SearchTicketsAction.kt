/*
 * Runs a flight search: the view model validates the airports and reports any failure message,
 * shown here in a snackbar; on success the keyboard is hidden, an analytics event is logged, and
 * the view model searches, navigating to the ticket list with the resulting request when done.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.compose.material3.SnackbarHostState
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchTicketsAction(
    private val fragment: FlightSearchTicketsFragment,
    private val coroutineScope: CoroutineScope,
    private val snackState: SnackbarHostState,
) : Function0<Unit> {
    override fun invoke() {
        // Validation for airports
        val validateAirports = fragment.viewModel.isValidateSearchAirport { message ->
            coroutineScope.launch {
                // Any snackbar already showing is dismissed first, because showSnackbar waits
                // behind the current one; without this, repeated validation errors would queue up
                // one after another.
                val currentData = snackState.currentSnackbarData
                currentData?.dismiss()
                snackState.showSnackbar(
                    message = message,
                    withDismissAction = true,
                )
            }
        }
        // If all checks are passed
        if (!validateAirports) return
        fragment.hideKeyboard()
        Analytics.getInstance().logEvent("action_Flight_List_Page_Change")
        // Navigate tickets fragment
        fragment.viewModel.searchTickets(
            onDone = { request ->
                fragment.navigateTo(FlightSelectTicketFragment.newInstance(request))
            }
        )
    }
}

/*
 * Search-button action. It asks the viewModel to validate the airports and reports any problem
 * through a ShowSnackbarCallback. Only if validation passes does it hide the keyboard, log an
 * analytics event and start the search with a NavigateToTicketListCallback.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.material3.SnackbarHostState

import com.alnenor.android.manager.analytics.Analytics

import kotlinx.coroutines.CoroutineScope

/** Validates airports (shows snackbar if invalid), then searches and navigates to ticket list on success. */
class SearchTicketsAction(
    private val fragment: FlightInternationalSearchTicketsFragment,
    private val scope: CoroutineScope,
    private val snackState: SnackbarHostState
) : () -> Unit {
    override fun invoke() {
        // A failed check ends the call here, so the search does not start and the keyboard stays
        // open.
        if (fragment.viewModel.isValidateSearchAirport(ShowSnackbarCallback(scope, snackState))) {
            fragment.hideKeyboard()
            Analytics.getInstance().logEvent("action_Flight_List_Page_Change")
            fragment.viewModel.searchTickets(NavigateToTicketListCallback(fragment))
        }
    }
}

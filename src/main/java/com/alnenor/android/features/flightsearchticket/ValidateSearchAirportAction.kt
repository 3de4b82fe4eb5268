/*
 * Runs the view model's multi-city airport validation, handing it a snackbar action for messages
 * and a scroll action for jumping to a segment. When the check returns true, the keyboard is
 * hidden and dialogState is set to true to show the dialog.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ValidateSearchAirportAction(
    private val owner: FlightSearchTicketsFragment,
    private val coroutineScope: CoroutineScope,
    private val snackState: SnackbarHostState,
    private val listState: LazyListState,
    private val headerHeight: MutableIntState,
    private val dialogState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // Both helper actions are built again on each call and read headerHeight only when they
        // scroll, so they use its current value.
        if (owner.viewModel.isMultiValidateSearchAirport(
                ValidateSnackbarAction(coroutineScope, snackState),
                ValidateScrollAction(coroutineScope, listState, headerHeight),
            )
        ) {
            owner.hideKeyboard()
            dialogState.value = true
        }
    }
}

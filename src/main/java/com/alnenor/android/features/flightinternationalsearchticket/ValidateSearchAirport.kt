/*
 * Runs the multi-city airport validation in the view model and gives it two callbacks, one that
 * shows a snackbar message and one that scrolls the list to an index. If the check passes, the
 * keyboard is hidden and dialogState is set to true.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ValidateSearchAirport(private val fragment: FlightInternationalSearchTicketsFragment, private val coroutineScope: CoroutineScope, private val snackState: SnackbarHostState, private val listState: LazyListState, private val headerHeightState: MutableIntState, private val dialogState: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        val validated = fragment.viewModel.isMultiValidateSearchAirport({
            coroutineScope.launch {
                // Any snackbar already showing is dismissed, so the new message replaces it
                // instead of queuing behind it.
                snackState.currentSnackbarData?.dismiss()
                snackState.showSnackbar(it, withDismissAction = true)
            }
        }, {
            // List items are offset by one, so index 0 scrolls to list item 1.
            coroutineScope.launch {
                // Negative offset keeps the segment from ending up under the header.
                listState.scrollToItem(it + 1, -headerHeightState.intValue)
            }
        })

        if (validated) {
            fragment.hideKeyboard()
            dialogState.value = true
        }
    }
}

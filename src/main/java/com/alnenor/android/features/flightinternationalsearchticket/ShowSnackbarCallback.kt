/*
 * Lets synchronous code such as viewModel.isValidateSearchAirport report a message. Each call
 * starts a coroutine in the given scope that runs ShowSnackbarAction, which first dismisses any
 * snackbar already showing.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.material3.SnackbarHostState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Callback variant: launches a coroutine to show the snackbar. */
class ShowSnackbarCallback(
    private val scope: CoroutineScope,
    private val snackState: SnackbarHostState
) : (String) -> Unit {
    override fun invoke(message: String) {
        scope.launch { ShowSnackbarAction(snackState, message).execute() }
    }
}

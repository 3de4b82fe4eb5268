/*
 * Shows a validation message as a dismissible snackbar from a coroutine, because showSnackbar
 * suspends.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ValidateSnackbarAction(
    private val coroutineScope: CoroutineScope,
    private val snackState: SnackbarHostState,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        coroutineScope.launch {
            // Dismissing the current snackbar first lets the new message replace it at once
            // instead of waiting behind it in the host's queue.
            snackState.currentSnackbarData?.dismiss()
            snackState.showSnackbar(
                message = it,
                withDismissAction = true,
            )
        }
    }
}

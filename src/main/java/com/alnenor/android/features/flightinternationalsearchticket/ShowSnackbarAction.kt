package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.material3.SnackbarHostState

/**
 * Shows a snackbar with a dismiss action, dismissing any existing snackbar first.
 * Must be called from a coroutine scope.
 */
class ShowSnackbarAction(
    private val snackState: SnackbarHostState,
    private val message: String
) {
    suspend fun execute() {
        // Dismissing the current snackbar first lets the new message show at once instead of
        // queueing behind it.
        snackState.currentSnackbarData?.dismiss()
        snackState.showSnackbar(message, withDismissAction = true)
    }
}

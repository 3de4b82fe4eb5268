/*
 * Shows each SnackbarData in a default Material3 Snackbar, the shape SnackbarHost expects.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

internal val FlightSnackbarContent: @Composable (SnackbarData) -> Unit = {
    Snackbar(it)
}

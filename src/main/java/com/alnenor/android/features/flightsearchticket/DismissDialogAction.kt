/*
 * Zero-argument callback that writes false into a shared Compose boolean dialog state, so
 * composables reading it recompose.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.compose.runtime.MutableState

internal class DismissDialogAction(
    private val dialogStateDelegate: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        dialogStateDelegate.value = false
    }
}

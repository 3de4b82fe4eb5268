/*
 * Expands the multi-city passenger bottom sheet when invoked; expand() runs in a coroutine
 * launched on scope, so invoke returns without waiting for the sheet.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState

internal class ExpandMultiCitySheetAction(
    private val scope: CoroutineScope,
    private val sheetMultiCityPassengerState: BottomSheetState,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetMultiCityPassengerState.expand() }
    }
}

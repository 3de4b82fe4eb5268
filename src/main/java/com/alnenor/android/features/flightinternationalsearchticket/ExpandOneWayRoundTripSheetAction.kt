/*
 * Expands the one-way/round-trip passenger bottom sheet when invoked; expand() runs in a coroutine
 * launched on scope, so the caller returns without waiting for it to finish.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState

internal class ExpandOneWayRoundTripSheetAction(
    private val scope: CoroutineScope,
    private val sheetOneWayRoundTripPassengerState: BottomSheetState,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetOneWayRoundTripPassengerState.expand() }
    }
}

/*
 * Wraps a bottom sheet's expand call as a plain click callback.
 */
package com.alnenor.android.features.flightsearchticket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState

internal class ExpandSheetOnClick(
    private val scope: CoroutineScope,
    private val sheetState: BottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // Each invoke launches a separate coroutine in scope to run expand, so repeated taps start
        // one coroutine each.
        scope.launch { sheetState.expand() }
    }
}

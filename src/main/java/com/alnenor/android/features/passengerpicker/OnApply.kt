/*
 * Applies the picker by passing the current adult, children and infant counts to the caller's
 * callback, then starts collapsing the bottom sheet in the given scope.
 */
package com.alnenor.android.features.passengerpicker

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState

/** (apply): gọi [onApply] với số pax rồi khởi chạy collapse sheet. */
internal class OnApply(
    private val onApply: (Int, Int, Int) -> Unit,
    private val scope: CoroutineScope,
    private val adultState: MutableIntState,
    private val childrenState: MutableIntState,
    private val infantState: MutableIntState,
    private val state: BottomSheetState,
) : () -> Unit {
    override fun invoke() {
        onApply(adultState.intValue, childrenState.intValue, infantState.intValue)
        // The collapse runs in a launched coroutine, so invoke returns before the sheet finishes
        // closing.
        scope.launch { state.collapse() }
    }
}

/*
 * Forwards each drag delta to the sheet state, launching a coroutine to call the suspending
 * addOffsetY from this non-suspending callback.
 */
package vn.pelverio.partner.designsystem.component.sheet.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BottomSheetDragDelta(
    private val coroutineScope: CoroutineScope,
    private val state: BottomSheetState,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        coroutineScope.launch {
            state.addOffsetY(delta)
        }
    }
}

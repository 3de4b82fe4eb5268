/*
 * Drag-stop handler: ignores the scope and fling velocity and just calls onDragStopped on the
 * sheet state.
 */
package vn.pelverio.partner.designsystem.component.sheet.dialog

import kotlinx.coroutines.CoroutineScope

internal class BottomSheetDragStopped(
    private val state: BottomSheetState,
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope, velocityY: Float) {
        state.onDragStopped()
    }
}

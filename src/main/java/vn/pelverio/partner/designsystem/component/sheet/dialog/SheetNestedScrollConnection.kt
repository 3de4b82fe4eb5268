/*
 * Moves a bottom sheet's vertical offset in step with nested scrolling inside it. Upward drags go
 * to the sheet before the child scrolls, and downward drag leftovers go to it after the child
 * scrolls. Flings settle the sheet. onPreScroll records the sheet value that onPreFling later
 * checks.
 */
package vn.pelverio.partner.designsystem.component.sheet.dialog

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetNestedScrollConnection(
    private val state: BottomSheetState,
    private val scope: CoroutineScope
) : NestedScrollConnection {
    /**
     * Sheet value captured on each pre-scroll; null until the first one, and onPreFling treats
     * null like any non-Expanded value.
     */
    private var preSheetValue: BottomSheetValue? = null

    // Moves the sheet by the vertical scroll delta and consumes it, unless that would push the sheet above its top.
    private fun onScroll(available: Offset): Offset {
        // Example: offsetY 10 and y -15 gives -5, so nothing is consumed and the child scrolls
        // instead.
        return if (state.offsetY + available.y >= 0f) {
            // The offset update runs in a launched coroutine, so it may land after this method has
            // already reported the delta as consumed.
            scope.launch {
                state.addOffsetY(available.y)
            }
            Offset(x = 0f, y = available.y)
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return when {
            // Only downward drag the child could not consume reaches the sheet, so content scrolls
            // back to its top before the sheet moves down.
            source == NestedScrollSource.Drag && (available.y > 0f) -> onScroll(available)
            else -> Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (!state.isAnimating && state.offsetY != 0f) state.onDragStopped()
        return when {
            // Velocity is consumed whole unless the sheet was Expanded at the last pre-scroll and
            // is not Peeked now; only that case leaves the fling to the child.
            preSheetValue != BottomSheetValue.Expanded -> available
            state.value == BottomSheetValue.Peeked -> available
            else -> Velocity.Zero
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        preSheetValue = state.value
        return when {
            // Upward drags reach the sheet first; onScroll consumes them only while the offset
            // stays at or above zero.
            source == NestedScrollSource.Drag && available.y < 0f -> onScroll(available)
            else -> Offset.Zero
        }
    }
}

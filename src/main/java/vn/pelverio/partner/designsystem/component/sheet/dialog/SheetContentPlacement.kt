/*
 * Places sheet content at x 0 so its bottom lines up with the layout's maximum height, shifted by
 * contentOffsetY, and records the resulting top in the layout state before placing.
 */
package vn.pelverio.partner.designsystem.component.sheet.dialog

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

internal class SheetContentPlacement(
    private val contentOffsetY: (IntSize) -> Int,
    private val width: Int,
    private val height: Int,
    private val constraints: Constraints,
    private val state: SheetContentLayoutState,
    private val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val contentSize = IntSize(width, height)
        val offset = contentOffsetY(contentSize)
        // For example, maxHeight 1000, height 400 and offset 0 give top 600; offset 50 gives 650,
        // lower.
        val top = constraints.maxHeight - height + offset
        state.setContentY(top)
        with(scope) { placeable.placeRelative(0, top) }
    }
}

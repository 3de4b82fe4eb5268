/*
 * Offset function that always returns 0, so content stays bottom-aligned.
 */
package vn.pelverio.partner.designsystem.component.sheet.dialog

import androidx.compose.ui.unit.IntSize

internal object SheetContentZeroOffset : (IntSize) -> Int {
    override fun invoke(size: IntSize): Int = 0
}

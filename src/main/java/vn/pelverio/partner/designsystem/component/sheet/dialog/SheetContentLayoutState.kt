package vn.pelverio.partner.designsystem.component.sheet.dialog

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/**
 * Where the sheet's content was last placed: the top edge in pixels from the top of the layout.
 * Written from its caller, SheetContentPlacement.
 */
@Stable
internal class SheetContentLayoutState {
    private var top by mutableIntStateOf(0)

    val contentY: Int get() = top

    fun setContentY(y: Int) {
        top = y
    }
}

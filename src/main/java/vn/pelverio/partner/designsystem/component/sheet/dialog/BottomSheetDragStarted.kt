package vn.pelverio.partner.designsystem.component.sheet.dialog

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Drag start handler that does nothing; the start offset is ignored.
 */
internal class BottomSheetDragStarted : suspend (CoroutineScope, Offset) -> Unit {
    // Nothing to do when a drag starts.
    override suspend fun invoke(coroutineScope: CoroutineScope, offset: Offset) {
    }
}

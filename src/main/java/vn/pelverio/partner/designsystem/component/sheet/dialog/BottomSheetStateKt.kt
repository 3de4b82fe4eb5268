/*
 * Creates a BottomSheetState, Collapsed by default, that rememberSaveable keeps across
 * recomposition and saved-state restoration.
 */
package vn.pelverio.partner.designsystem.component.sheet.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberBottomSheetState(
    initialValue: BottomSheetValue = BottomSheetValue.Collapsed,
): BottomSheetState {
    // Saving and restoring are delegated to BottomSheetState's own save and restore functions.
    val saver = Saver<BottomSheetState, Any>(
        save = { BottomSheetState.save(it) },
        restore = { BottomSheetState.restore(it) },
    )

    return rememberSaveable(
        saver = saver,
        init = { BottomSheetState(initialValue) },
    )
}

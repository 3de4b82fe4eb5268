/*
 * Handles the overseas option tap by starting to collapse the sheet with false, then calling the
 * callback.
 */
package com.alnenor.android.features.passengerpicker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState

/** (tap "Việt Kiều"): khởi chạy đóng sheet rồi gọi callback. */
internal class OnOverseaClick(
    private val scope: CoroutineScope,
    private val onOverseaClicked: () -> Unit,
    private val state: BottomSheetState,
) : () -> Unit {
    override fun invoke() {
        scope.launch { state.collapse(false) }
        // Runs at once, without waiting for the launched collapse to finish.
        onOverseaClicked()
    }
}

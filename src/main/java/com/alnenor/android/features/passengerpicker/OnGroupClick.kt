package com.alnenor.android.features.passengerpicker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState

/** (tap "Đi theo đoàn"): khởi chạy đóng sheet rồi gọi callback. */
internal class OnGroupClick(
    private val scope: CoroutineScope,
    private val onGroupClicked: () -> Unit,
    private val state: BottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // The collapse is only launched, so onGroupClicked runs before the sheet has finished
        // closing.
        scope.launch { state.collapse(false) }
        onGroupClicked()
    }
}

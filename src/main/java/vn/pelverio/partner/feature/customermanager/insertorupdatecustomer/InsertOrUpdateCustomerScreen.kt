package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState

/**
 * Suspends until the collapse finishes, so call it from a coroutine scope.
 */
suspend fun collapseExpiredDateSheet(sheetExpiredDateState: BottomSheetState) {
    sheetExpiredDateState.collapse()
}

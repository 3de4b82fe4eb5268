/*
 * Calls expand on the sheet state passed for the expired date, from a coroutine.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState

private suspend fun expandExpiredDateSheet(sheetExpiredDateState: BottomSheetState) {
    sheetExpiredDateState.expand()
}

/*
 * Calls expand on the given bottom sheet state; being suspend, it needs a coroutine.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState

private suspend fun expandDateSheet(sheetDateState: BottomSheetState) {
    sheetDateState.expand()
}

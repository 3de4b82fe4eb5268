/*
 * Expands the given sheet state through its suspending expand call, which must be made from within
 * a coroutine.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState

private suspend fun expandIdentitySheet(sheetState: BottomSheetState) {
    sheetState.expand()
}

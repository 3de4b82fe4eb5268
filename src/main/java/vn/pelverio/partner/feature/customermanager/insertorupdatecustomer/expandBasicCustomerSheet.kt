/*
 * Expands the given bottom sheet by awaiting its suspending expand, so callers must run it inside
 * a coroutine.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState

private suspend fun expandBasicCustomerSheet(sheetState: BottomSheetState) {
    sheetState.expand()
}

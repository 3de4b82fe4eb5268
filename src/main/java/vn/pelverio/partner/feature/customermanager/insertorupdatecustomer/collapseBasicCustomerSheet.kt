/*
 * Collapses the given bottom sheet by awaiting its suspending collapse, so callers must run it
 * inside a coroutine.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState

private suspend fun collapseBasicCustomerSheet(sheetState: BottomSheetState) {
    sheetState.collapse()
}

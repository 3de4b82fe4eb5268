/*
 * Forwards an offset to addOffsetY on the receiving BottomSheetState.
 */
package vn.pelverio.partner.designsystem.component.sheet.dialog

internal suspend fun BottomSheetState.addBottomSheetOffset(offsetY: Int) = addOffsetY(offsetY)

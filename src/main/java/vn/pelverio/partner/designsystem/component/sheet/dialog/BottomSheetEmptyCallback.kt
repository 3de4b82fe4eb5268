/*
 * A no-op () -> Unit singleton for callbacks that need no action.
 */
package vn.pelverio.partner.designsystem.component.sheet.dialog

internal object BottomSheetEmptyCallback : () -> Unit {
    override fun invoke() {}
}

/*
 * The three positions a bottom sheet can rest in.
 */
package vn.pelverio.partner.designsystem.component.sheet.dialog

enum class BottomSheetValue {
    Expanded,
    Peeked,
    Collapsed,
}

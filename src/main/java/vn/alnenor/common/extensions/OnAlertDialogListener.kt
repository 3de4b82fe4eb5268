package vn.alnenor.common.extensions

/**
 * Called with the dialog's tag and whether OK (true) or the second button (false) was pressed.
 */
typealias OnAlertDialogListener = (tag: String?, isOKBtn: Boolean) -> Unit

package vn.pelverio.partner.designsystem.component.dialog

/**
 * One button of CommonDialog: its label and what a tap on it does.
 */
data class CommonDialogAction(
    val title: String,
    val action: () -> Unit,
)

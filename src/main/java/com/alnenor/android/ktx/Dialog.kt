/*
 * Fragment helpers that show a confirm dialog or an OK dialog in the child fragment manager, plus
 * a TextInputLayout error setter. Both dialog helpers do nothing unless the fragment has an
 * activity, is resumed and is not being removed, which keeps show from running while the fragment
 * is detached or leaving.
 */
package com.alnenor.android.ktx

import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.widget.AlertDialog
import com.alnenor.android.widget.ExtenderAlertDialog

fun Fragment.showAlert(
    title: String?,
    message: String?,
    yesTitle: String?,
    yesAction: (() -> Unit)? = null,
    noTitle: String?,
    noAction: (() -> Unit)? = null,
    cancelable: Boolean = true
) {
    if (activity != null && isResumed && !isRemoving) {
        val dialog = ExtenderAlertDialog.Builder()
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(yesTitle) {
                yesAction?.invoke()
            }
            .setNegativeButton(noTitle) {
                noAction?.invoke()
            }
            .setCancelable(cancelable)
            .create()

        // There is no tag check here, unlike showAlertPreventDuplicate, so each call adds another
        // dialog.
        dialog.show(childFragmentManager, "ExtenderAlertDialog")
    }
}

fun BaseFragment.showAlertPreventDuplicate(
    title: String?,
    message: String?,
    cancelable: Boolean = true,
    tag: String = "AlertDialog",
    listener: BaseFragment.AlertListener? = null
) {
    // A fragment already under this tag means the dialog is showing, so the call returns.
    // Different tags allow separate dialogs.
    if (childFragmentManager.findFragmentByTag(tag) != null) return
    if (activity != null && isResumed && !isRemoving) {
        val dialog = AlertDialog.Builder()
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setNegativeButton(getString(android.R.string.ok)) {
                listener?.yesOnClick()
            }
            .create()
        dialog.show(childFragmentManager, tag)
    }
}

fun TextInputLayout.showErrorMessage(errorMess: String) {
    // Error display is enabled before the message is set.
    isErrorEnabled = true
    error = errorMess
}

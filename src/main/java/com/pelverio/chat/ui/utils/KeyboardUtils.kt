package com.pelverio.chat.ui.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Opens the soft keyboard for the view that has focus in this fragment; does nothing when the
 * fragment is detached or nothing has focus.
 */
fun Fragment.showKeyboard() {
    val focused = activity?.currentFocus ?: view?.findFocus() ?: return
    val imm = focused.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT)
}

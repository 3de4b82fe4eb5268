/*
 * Helpers for the UI thread and for alerts. The shared handler kHandler backs runDelay, and a
 * Fragment keyboard helper skips detached fragments. The Activity and Fragment showAlert overloads
 * resolve the content text and pick a fragment manager. Both then delegate to the top-level
 * showAlert, which packs the settings into an AlertMessage and shows a new AlertDialog.
 */
package vn.alnenor.common.extensions

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vn.alnenor.common.R
import vn.alnenor.common.model.operation.AlertMessage
import vn.alnenor.common.ui.alert.AlertDialog

/**
 * Lazy, so the looper is fixed at first access: it is that thread's looper, or the main looper if
 * that thread has none. Later callers from other threads still post to it.
 */
val kHandler: Handler by lazy {
    val loop = Looper.myLooper()

    Handler(loop ?: Looper.getMainLooper())
}

fun Fragment.hideKeyboard(flag: Int = InputMethodManager.HIDE_IMPLICIT_ONLY) {
    // Returns early when the fragment is detached, has no context or has no view, because hiding
    // needs the view's window token. The default flag hides only a keyboard that was not shown
    // explicitly.
    if (!isAdded) return

    val ctx = context ?: return

    val windowToken = view?.windowToken ?: return

    val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, flag)
}

fun runDelay(millis: Long = 300, handle: () -> Unit) {
    // The block runs on kHandler's looper, not necessarily the caller's thread. The default delay
    // is 300 ms.
    kHandler.postDelayed(handle, millis)
}

fun AppCompatActivity.showAlert(title: String? = getString(R.string.trp_notice),
                                content: String? = "",
                                contentRes: Int? = null,
                                agreeContent: Int = R.string.trp_action_ok,
                                decideContent: Int? = null,
                                isCancelOutTouch: Boolean = true,
                                isBlockBack: Boolean = false,
                                gravity: Int = Gravity.CENTER,
                                tag: String? = "",
                                listener: OnAlertDialogListener? = null) {
    if (applicationContext == null) return

    // A given contentRes wins over content. For example, contentRes set and content "Hi" shows the
    // resource text, not "Hi".
    val contentStr = contentRes?.let { getString(it) } ?: content

    showAlert(title,
        contentStr,
        agreeContent,
        decideContent,
        isCancelOutTouch,
        isBlockBack,
        gravity,
        tag,
        supportFragmentManager,
        listener)
}

fun Fragment.showAlert(title: String? = getString(R.string.trp_notice),
                       content: String? = "",
                       contentRes: Int? = null,
                       agreeContent: Int = R.string.trp_action_ok,
                       decideContent: Int? = null,
                       isCancelOutTouch: Boolean = true,
                       isBlockBack: Boolean = false,
                       gravity: Int = Gravity.CENTER,
                       tag: String? = "",
                       listener: OnAlertDialogListener? = null) {
    if (context == null) return

    val contentStr = contentRes?.let { getString(it) } ?: content

    showAlert(title,
        contentStr,
        agreeContent,
        decideContent,
        isCancelOutTouch,
        isBlockBack,
        gravity,
        tag,
        childFragmentManager,
        listener)
}

fun showAlert(title: String? = "",
              content: String? = "",
              agreeContent: Int = R.string.trp_action_ok,
              decideContent: Int? = null,
              isCancelOutTouch: Boolean = true,
              isBlockBack: Boolean = false,
              gravity: Int = Gravity.CENTER,
              tag: String? = "",
              fragmentManager: FragmentManager,
              listener: OnAlertDialogListener? = null) {
    // A new dialog instance is built on every call. The tag and listener are passed through
    // unchanged.
    AlertDialog.newInstance()
        .show(fragmentManager,
            AlertMessage(
                title,
                content,
                agreeContent,
                decideContent,
                isCancelOutTouch,
                isBlockBack,
                gravity),
            tag,
            listener)
}

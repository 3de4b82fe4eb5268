/*
 * Shows a SocialToast either as a custom-layout popup pinned to the bottom of an activity's
 * content view or as a plain platform Toast. onShowToast picks the path: a non-null, non-zero
 * layout id goes to showClickableToast on the main dispatcher. showClickableToast inflates the
 * layout through data binding and lets the toast's messageQueue callback fill it before showing
 * the popup. The popup is then dismissed after a delay unless isKeepShowing is set. Otherwise text
 * content or a string resource is shown as a Toast.
 */
package com.android.social_sdk.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R
import com.android.social_sdk.repositories.vo.SocialToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object SocialToastHelper {

    /**
     * Returns null when there is no layout id, no context, no activity content view to anchor to,
     * or the binding cannot be inflated, so callers must handle a missing popup.
     */
    internal fun showClickableToast(socialToast: SocialToast?, context: Context?): PopupWindow? {
        if (socialToast?.toastLayoutId == null) return null

        context ?: return null
        val anchor = (context as? Activity)?.findViewById<View>(android.R.id.content) ?: return null

        val inflater = LayoutInflater.from(context)
        // With a null parent and attachToRoot false, the binding root becomes the popup content,
        // at full width and with its height wrapping the content.
        val bindings: ViewDataBinding =
            DataBindingUtil.inflate(inflater, socialToast.toastLayoutId!!, null, false)
                ?: return null
        val popupWindow = PopupWindow(bindings.root, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // The callback runs before showAtLocation, so it can bind data or set listeners on the
        // popup before it becomes visible.
        socialToast.messageQueue?.invoke(bindings,popupWindow)
        popupWindow.animationStyle = R.style.ToastAnimation
        // The anchor is the activity's content view.
        popupWindow.showAtLocation(
            anchor, Gravity.BOTTOM, 0, 0
        )
        return popupWindow
    }

    suspend fun onShowToast(
        socialToast: SocialToast?,
        context: Context?, isKeepShowing: Boolean = false
    ) {
        context ?: return;
        if (socialToast?.toastLayoutId != null && socialToast.toastLayoutId != 0) {
            // A fresh main-thread scope creates and shows the popup, so onShowToast returns
            // without waiting for the timed dismissal.
            CoroutineScope(Dispatchers.Main).launch {
                val popupWindow = showClickableToast(socialToast, context)
                if (isKeepShowing) return@launch
                // LENGTH_SHORT maps to 2000 ms; any other value, including LENGTH_LONG or a null
                // toastLength, gives 3500 ms.
                val duration = when (socialToast.toastLength) {
                    Toast.LENGTH_SHORT -> {
                        2000L
                    }

                    else -> {
                        3500L
                    }
                }
                delay(duration)
                // popupWindow is null when showClickableToast gave up, leaving nothing to dismiss.
                popupWindow?.dismiss()
            }
        } else {
            // toastContent wins over toastStringId, and a layout id of 0 also lands here; with
            // neither text source set, nothing is shown.
            val toastMessage = socialToast?.toastContent ?: socialToast?.toastStringId?.let {
                context.getString(
                    it
                )
            } ?: return
            // Here isKeepShowing only picks LENGTH_LONG over LENGTH_SHORT.
            Toast.makeText(context, toastMessage, if (isKeepShowing) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
                .show()
        }
    }
}

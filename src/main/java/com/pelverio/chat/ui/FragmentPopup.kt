package com.pelverio.chat.ui

import androidx.fragment.app.Fragment
import com.pelverio.chat.ui.kit.Popup

/**
 * Shows the chat's notice popup over this screen: a title, a message, a positive button and an
 * optional negative one, each closing the popup after its action. Written from its callers
 * (ChatMainFragment).
 */
fun Fragment.showPopup(
    title: String,
    message: String,
    positive: String?,
    action: (() -> Unit)?,
    negative: String?,
    cancelAction: (() -> Unit)?,
    cancelable: Boolean,
    colorTextPositive: Int?,
) {
    val context = context ?: return
    Popup(context, title, message, positive, action, negative, cancelAction, colorTextPositive).apply {
        setCancelable(cancelable)
    }.showPopup()
}

package com.alnenor.common.extension

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Shares [text] as plain text through the system chooser.
 */
fun Context.actionSend(text: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    startActivity(Intent.createChooser(intent, null))
}

/**
 * Opens the dialer with [phone] filled in; nothing is called without the user.
 */
fun Context.actionDial(phone: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

/*
 * Builds readable device labels: a word capitalizer, the ANDROID_ID setting, and a name made from
 * the build's manufacturer and model.
 */
package com.pelverio.chat.ui.data.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

fun capitalize(str: String): String {
    if (TextUtils.isEmpty(str)) {
        return str
    }
    val arr = str.toCharArray()
    var capitalizeNext = true
    var phrase = ""
    for (c in arr) {
        // Only the first letter after whitespace is uppercased, and later letters are left as they
        // are. Non-letters keep the flag set, so " 1ab" becomes " 1Ab".
        if (capitalizeNext && Character.isLetter(c)) {
            phrase += c.uppercaseChar()
            capitalizeNext = false
            continue
        } else if (Character.isWhitespace(c)) {
            capitalizeNext = true
        }
        phrase += c
    }
    return phrase
}

@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // The prefix check is case-sensitive. Manufacturer "acme" with model "X1" gives "Acme X1", and
    // only the model part is left uncapitalized.
    return if (model.startsWith(manufacturer)) {
        capitalize(model)
    } else {
        capitalize(manufacturer) + " " + model
    }
}

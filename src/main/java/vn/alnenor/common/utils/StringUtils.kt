/*
 * Stateless helpers for strings and device info: partial percent-decoding, query-string parsing
 * into a Bundle, device naming, name splitting, emptiness and format checks, and price formatting.
 */
package vn.alnenor.common.utils

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns

import java.text.DecimalFormat
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

import vn.alnenor.common.extensions.capitalize

/**
 * Null gives an empty string. Only the listed uppercase escapes are replaced, one pass each in
 * this order, so lowercase forms such as "%2f" stay as they are.
 */
fun String?.decodeSpecsUrl(): String {
    return this
        ?.replace("%3C", "<")
        ?.replace("%3E", ">")
        ?.replace("%23", "#")
        ?.replace("%25", "%")
        ?.replace("%7B", "{")
        ?.replace("%7D", "}")
        ?.replace("%7C", "|")
        ?.replace("%5C", "\\")
        ?.replace("%5E", "^")
        ?.replace("%7E", "~")
        ?.replace("%5B", "[")
        ?.replace("%5D", "]")
        ?.replace("%60", "`")
        ?.replace("%3B", ";")
        ?.replace("%2F", "/")
        ?.replace("%3F", "?")
        ?.replace("%3A", ":")
        ?.replace("%40", "@")
        ?.replace("%3D", "=")
        ?.replace("%26", "&")
        ?.replace("%24", "$")
        ?.replace("%2B", "+")
        ?.replace("%22", "\"")
        ?.replace("%2C", ",")
        ?.replace("%20", " ")
        ?: ""
}

/**
 * Splits on "&" then on the first "=" only, so "a=b=c" stores "a" with "b=c". Pairs without "="
 * are dropped, a repeated key keeps its last value, and values stay encoded.
 */
fun decodeUrl(url: String?): Bundle {
    val parameters = Bundle()
    url?.split("&".toRegex())?.toTypedArray()?.forEach {
        val param = it.split("=".toRegex(), 2).toTypedArray()
        if (param.size == 2) {
            parameters.putString(param[0], param[1])
        }
    }
    return parameters
}

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // If the model already starts with the manufacturer, ignoring case, only the model is used, so
    // the name isn't doubled.
    return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
        model.capitalize()
    } else {
        "$manufacturer $model".capitalize()
    }
}

/**
 * A new random value on every call.
 */
fun getDeviceUniqueID(): String {
    return UUID.randomUUID().toString()
}

fun getFirmware(): String? {
    return Build.VERSION.RELEASE
}

/**
 * The first space-separated word is the first name and the trimmed rest the last name: "An Van B"
 * gives ["An", "Van B"]; one word returns a one-element array.
 */
fun getFirstNameLastNameFromFullName(fullname: String): Array<String>? {
    if (TextUtils.isEmpty(fullname)) {
        return arrayOf()
    }
    val array = fullname.split(" ".toRegex()).toTypedArray()
    if (array.size >= 2) {
        val firstName: String = array[0].trim { it <= ' ' }
        val lastName: String = fullname.substring(firstName.length).trim { it <= ' ' }
        return arrayOf(firstName, lastName)
    }
    return array
}

fun isEmpty(text: String?): Boolean {
    return text == null || text == ""
}

/**
 * Characters up to space, including control characters, count as blank.
 */
fun isEmptyORSpace(s: String): Boolean {
    return if (TextUtils.isEmpty(s)) {
        true
    } else {
        s.trim { it <= ' ' }.isEmpty()
    }
}

fun isValidEmail(target: CharSequence?): Boolean {
    return if (TextUtils.isEmpty(target)) {
        false
    } else {
        Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }
}

fun isValidLengthPassport(passport: String): Boolean {
    return if (TextUtils.isEmpty(passport)) {
        false
    } else {
        passport.length in 8..12
    }
}

/**
 * Only 9 to 12 ASCII digits match, so "+" or spaces fail.
 */
fun isValidPhoneNumber(target: CharSequence?): Boolean {
    return if (TextUtils.isEmpty(target)) {
        false
    } else {
        Pattern.matches("""^([0-9]{9,12})$""", target)
    }
}

fun priceFormat(price: Double): String? {
    val df = DecimalFormat()
    df.isDecimalSeparatorAlwaysShown = false
    return df.format(price)
}

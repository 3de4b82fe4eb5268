package com.alnenor.common.extension

import android.util.Patterns

/**
 * Letters of any script, with single spaces between words.
 */
private val personNameRegex = Regex("^\\p{L}+( \\p{L}+)*$")

fun String.isValidEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Digits only, 9 to 12 of them, with an optional leading "+".
 */
fun String.isValidPhoneNumber(): Boolean {
    return matches(Regex("^\\+?[0-9]{9,12}$"))
}

fun String.isValidFirstName(): Boolean {
    return matches(personNameRegex)
}

fun String.isValidLastName(): Boolean {
    return matches(personNameRegex)
}

/**
 * An identity card number: 9 digits (old card) or 12 digits (citizen card).
 */
fun String.isValidIdentity(): Boolean {
    return matches(Regex("^([0-9]{9}|[0-9]{12})$"))
}

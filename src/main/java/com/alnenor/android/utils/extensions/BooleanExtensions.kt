/*
 * Boolean checks on nullable values: null is neither true nor false, but isFalseOrNull counts it.
 */
package com.alnenor.android.utils.extensions

fun Boolean?.isTrue(): Boolean {
    return (this != null && this)
}

fun Boolean?.isFalse(): Boolean {
    return (this != null && !this)
}

fun Boolean?.isFalseOrNull(): Boolean {
    return if (this != null) {
        this.isFalse()
    } else {
        true
    }
}

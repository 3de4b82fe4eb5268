/*
 * Null-aware Boolean checks where null is neither true nor false except in isFalseOrNull. Both
 * runIfTrue forms return the receiver for chaining.
 */
package vn.alnenor.common.extensions

import androidx.lifecycle.LiveData

fun Boolean?.isFalse(): Boolean {
    return this == false
}

fun Boolean?.isFalseOrNull(): Boolean {
    return this == null || isFalse()
}

fun Boolean?.isTrue(): Boolean {
    return this == true
}

fun Boolean?.runIfTrue(block: () -> Unit): Boolean? {
    if (isTrue()) {
        block()
    }
    return this
}

fun LiveData<Boolean>?.runIfTrue(block: () -> Unit): LiveData<Boolean>? {
    (this?.value).runIfTrue(block)
    return this
}

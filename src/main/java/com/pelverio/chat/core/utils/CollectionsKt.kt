/*
 * List helpers that scan from the last element backward, so later matches take precedence over
 * earlier ones.
 */
package com.pelverio.chat.core.utils

/**
 * Returns the last matching element, or null when the list is empty or nothing matches.
 */
inline fun <T> List<T>.findFromLast(predicate: (T) -> Boolean): T? {
    if (isEmpty()) return null
    for (index in lastIndex downTo 0) {
        if (predicate(get(index))) {
            return get(index)
        }
    }
    return null
}

/**
 * Returns the index of the last match, or -1 if none.
 */
fun <T> List<T>.indexOfFirstFromLast(predicate: (T) -> Boolean): Int {
    if (isEmpty()) return -1
    for (index in lastIndex downTo 0) {
        if (predicate(get(index))) {
            return index
        }
    }
    return -1
}

// Keeps only the last element matching the predicate, dropping earlier matches.
fun <T> List<T>.removeDuplicate(predicate: (T) -> Boolean): MutableList<T> {
    var start = true

    // Reversing makes the first match seen the original last one; non-matches always survive, so
    // [a1, b, a2] keeps [b, a2].
    return this.reversed().filterNot {
        if (predicate(it)) {
            if (start) {
                start = false
                false
            } else true
        } else false
    }.reversed().toMutableList()
}

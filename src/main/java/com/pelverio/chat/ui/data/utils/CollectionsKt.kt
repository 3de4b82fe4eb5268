/*
 * Adds list lookups that scan backward from the end, plus a filter that keeps only the last
 * matching item.
 */
package com.pelverio.chat.ui.data.utils

fun <T> List<T>.findFromLast(predicate: (T) -> Boolean): T? {
    for (i in indices.reversed()) {
        val item = get(i)
        if (predicate(item)) return item
    }

    return null
}

/**
 * Returns the index of the last match, or -1 when nothing matches or the list is empty.
 */
fun <T> List<T>.indexOfFirstFromLast(predicate: (T) -> Boolean): Int {
    for (index in indices.reversed()) {
        val item = get(index)
        if (predicate(item)) return index
    }

    return -1
}

// Keeps only the last item matching the predicate; non-matching items are all kept
fun <T> List<T>.removeDuplicate(predicate: (T) -> Boolean): List<T> {
    var isFirst = true
    return this.reversed().filter {
        val matched = predicate(it)
        // Because of short-circuiting, isFirst flips only on a match, so only the first match in
        // the reversed list survives. For example, [a1, b, a2] reversed is [a2, b, a1], which
        // keeps a2 and b and gives [b, a2].
        matched.not() || isFirst.also { isFirst = false }
    }.reversed().toMutableList()
}

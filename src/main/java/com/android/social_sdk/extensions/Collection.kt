/*
 * Helpers for comparing lists and removing items while iterating. Removal goes through the
 * collection's own iterator. A ConcurrentModificationException is logged and stops the loop, which
 * can leave the collection partly processed.
 */
package com.android.social_sdk.extensions

import com.android.social_sdk.utils.SocialLogUtils
import java.util.ConcurrentModificationException

// Removes the items matching the condition, then adds the new item
fun <T> MutableCollection<T>.addOrReplace(item: T, condition: ((tIn: T) -> Boolean)? = null) {
    // With no condition, the lambda is still non-null but matches nothing, so the item is only
    // added.
    this.safeDelete(condition = { condition?.invoke(it) == true })
    this.add(item)
}

/**
 * Returns the items of the larger collection (others on a tie) that are missing from the smaller
 * one; for example, [1, 2, 3] against [2, 4] finds [2] in common and returns [1, 3].
 */
fun <T> Collection<T>.getDiffItems(others: List<T>): List<T> {
    val sameItems = arrayListOf<T>()
    val diffItems = arrayListOf<T>()
    when {
        this.count() > others.count() -> {
            sameItems.addAll(others)
            diffItems.addAll(this)
        }
        else -> {
            sameItems.addAll(this)
            diffItems.addAll(others)
        }
    }
    sameItems.retainAll(diffItems)
    diffItems.removeAll(sameItems)
    return diffItems
}

fun <T> Collection<T>.isEqual(others: List<T>): Boolean {
    return this.getDiffItems(others).isEmpty()
}

fun <T> MutableCollection<T>.safeDelete(index: Int? = null, condition: ((tIn: T) -> Boolean)? = null): MutableCollection<T> {
    val iterator: MutableIterator<T> = this.iterator()
    if (condition != null || index != null) {
        var i = 0
        while (iterator.hasNext()) {
            try {
                val item = iterator.next()
                val isDelete: Boolean = condition?.invoke(item) == true
                when {
                    isDelete -> iterator.remove()
                    // The index counts every visited item, removed ones included, so index 1 on
                    // [a, b, c] removes b and stops.
                    index != null && i == index -> {
                        iterator.remove()
                        return this
                    }
                }
                i++
            } catch (e: ConcurrentModificationException) {
                // The error is logged and the loop stops.
                SocialLogUtils.logSentry(e)
                break
            }
        }
    }
    return this
}

fun <T> MutableCollection<T>.safeDeleteAll(index: Int? = null, isForce: Boolean = true, condition: ((tIn: T) -> Boolean)? = null): MutableCollection<T> {
    val iterator: MutableIterator<T> = this.iterator()
    if (condition != null || index != null || isForce) {
        var i = 0
        while (iterator.hasNext()) {
            try {
                val item = iterator.next()
                val isDelete: Boolean = condition?.invoke(item) == true
                when {
                    // When isForce is set, as it is by default, every item is removed whatever the
                    // condition or index.
                    isDelete || isForce -> iterator.remove()
                    // Otherwise each item at or past the index is removed, so index 2 on five
                    // items keeps the first two.
                    index != null && i >= index -> iterator.remove()
                }
                i++
            } catch (e: ConcurrentModificationException) {
                SocialLogUtils.logSentry(e)
                break
            }
        }
    }
    return this
}

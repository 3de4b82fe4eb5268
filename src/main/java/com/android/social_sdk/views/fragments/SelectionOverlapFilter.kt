/*
 * Returns true when either end of the selection lies in a span from start up to, but not
 * including, end: a span from 4 to 10 matches 9 but not 10.
 */
package com.android.social_sdk.views.fragments

internal class SelectionOverlapFilter(
    private val selStart: Int,
    private val selEnd: Int
) {
    operator fun invoke(m: Triple<String, Int, Int>): Boolean {
        val start = m.second
        val end = m.third
        return (selStart < end && start <= selStart) ||
            (selEnd < end && start <= selEnd)
    }
}

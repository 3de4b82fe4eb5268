/*
 * Tests whether either selection bound falls inside a triple's half-open range [second, third).
 */
package com.android.social_sdk.views.fragments

class BakeInputRangeFilter(
    private val selStart: Int,
    private val selEnd: Int,
) : (Triple<String, Int, Int>) -> Boolean {

    override fun invoke(m: Triple<String, Int, Int>): Boolean {
        // For example, the range (3, 7) matches positions 3 to 6 but not 7.
        return (selStart in m.second until m.third || m.second <= selStart && selStart < m.third) || (selEnd in m.second until m.third || m.second <= selEnd && selEnd < m.third)
    }
}

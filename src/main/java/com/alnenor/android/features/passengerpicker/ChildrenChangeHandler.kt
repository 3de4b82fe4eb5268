/*
 * Stores the chosen children count unchanged, with no limit or adjustment to other counts.
 */
package com.alnenor.android.features.passengerpicker

import androidx.compose.runtime.MutableIntState

internal class ChildrenChangeHandler(
    private val childrenState: MutableIntState,
) : (Int) -> Unit {
    override fun invoke(n: Int) {
        childrenState.intValue = n
    }
}

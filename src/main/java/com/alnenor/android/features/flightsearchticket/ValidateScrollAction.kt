/*
 * Scrolls a lazy list to a segment index reported by validation, offset by the header's measured
 * height.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ValidateScrollAction(
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val headerHeight: MutableIntState,
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        // scrollToItem suspends, so it runs in the given scope; for example, segment 2 maps to
        // list item 3, and the negative offset leaves headerHeight pixels above that item.
        coroutineScope.launch {
            // Bring the segment into view just below the header.
            listState.scrollToItem(
                index = it + 1,
                scrollOffset = -headerHeight.intValue,
            )
        }
    }
}

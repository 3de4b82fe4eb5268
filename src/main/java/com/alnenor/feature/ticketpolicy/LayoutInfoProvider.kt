/*
 * Wraps a LazyListState as a no-argument function; each call reads the list's current layout info
 * rather than a copy taken earlier.
 */
package com.alnenor.feature.ticketpolicy

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

internal class LayoutInfoProvider(
    private val listState: LazyListState
) : () -> LazyListLayoutInfo {
    override fun invoke(): LazyListLayoutInfo = listState.layoutInfo
}

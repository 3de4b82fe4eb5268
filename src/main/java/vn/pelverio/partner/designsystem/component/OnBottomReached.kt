package vn.pelverio.partner.designsystem.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter

/**
 * Calls [onLoadMore] each time the list is scrolled to within [buffer] items of its end. Written
 * from its caller (the itinerary reminder's paging).
 */
@Composable
fun LazyListState.OnBottomReached(buffer: Int = 0, onLoadMore: () -> Unit) {
    val shouldLoadMore by remember(this, buffer) {
        derivedStateOf {
            val last = layoutInfo.visibleItemsInfo.lastOrNull() ?: return@derivedStateOf false
            layoutInfo.totalItemsCount > 0 && last.index >= layoutInfo.totalItemsCount - 1 - buffer
        }
    }
    LaunchedEffect(this, shouldLoadMore) {
        snapshotFlow { shouldLoadMore }.filter { it }.collect { onLoadMore() }
    }
}

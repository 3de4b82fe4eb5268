package vn.pelverio.partner.feature.flightitineraryreminder

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToTopAction(
    private val scrollState: LazyListState
) : suspend CoroutineScope.() -> Unit {
    /**
     * Receiver-style suspend lambda, so it can be passed to launch directly; it always scrolls to
     * the first row.
     */
    override suspend fun CoroutineScope.invoke() {
        scrollState.scrollToItem(0)
    }
}
